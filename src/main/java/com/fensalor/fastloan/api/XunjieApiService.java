/*
 * Declares the Retrofit contract for the loan app's backend. Each method maps one HTTP call to an
 * RxJava Observable whose element type is the bean the configured converter decodes the reply
 * into. Relative paths resolve against the base URL Retrofit is built with, while absolute ones
 * replace it. Most calls pass the session token as a "token" header, so callers need a token
 * before using them. Request beans go out as the JSON-style body; the multipart methods and
 * downloadFile work with raw OkHttp bodies instead.
 */
package com.fensalor.fastloan.api;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.AllLoanList_req;
import com.fensalor.fastloan.bean.request.ApplyLoanDetail_req;
import com.fensalor.fastloan.bean.request.AuthElements_req;
import com.fensalor.fastloan.bean.request.AuthIdCardInfo_req;
import com.fensalor.fastloan.bean.request.AuthMsgCode_req;
import com.fensalor.fastloan.bean.request.BankCardAuth_req;
import com.fensalor.fastloan.bean.request.BasicDetail_req;
import com.fensalor.fastloan.bean.request.BillRecord_req;
import com.fensalor.fastloan.bean.request.CommitCount_req;
import com.fensalor.fastloan.bean.request.CommitNetLoan_req;
import com.fensalor.fastloan.bean.request.DebitCardAuth_req;
import com.fensalor.fastloan.bean.request.Feedback_req;
import com.fensalor.fastloan.bean.request.Info_req;
import com.fensalor.fastloan.bean.request.LoanApplyHandler_req;
import com.fensalor.fastloan.bean.request.LoanApply_req;
import com.fensalor.fastloan.bean.request.LoanGuide_req;
import com.fensalor.fastloan.bean.request.LoanListByStatus_req;
import com.fensalor.fastloan.bean.request.Login_req;
import com.fensalor.fastloan.bean.request.MctHotProductList_req;
import com.fensalor.fastloan.bean.request.MctList_req;
import com.fensalor.fastloan.bean.request.MctProductDetail_req;
import com.fensalor.fastloan.bean.request.MctProductList_req;
import com.fensalor.fastloan.bean.request.Operator_req;
import com.fensalor.fastloan.bean.request.Page_req;
import com.fensalor.fastloan.bean.request.ProductDetail_req;
import com.fensalor.fastloan.bean.request.ProductInfoList_req;
import com.fensalor.fastloan.bean.request.ProductListByArea_req;
import com.fensalor.fastloan.bean.request.ProductListByType_req;
import com.fensalor.fastloan.bean.request.RegisterProduct_req;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.bean.request.ThirdLogin_req;
import com.fensalor.fastloan.bean.request.Tixian_req;
import com.fensalor.fastloan.bean.request.UnBindThirdLogin_req;
import com.fensalor.fastloan.bean.request.UnbindBankCard_req;
import com.fensalor.fastloan.bean.request.UpdateDevice_req;
import com.fensalor.fastloan.bean.request.UpdatePhone_req;
import com.fensalor.fastloan.bean.request.VersionInfo_req;
import com.fensalor.fastloan.bean.response.AccountInfoBean;
import com.fensalor.fastloan.bean.response.ApplyLoanDetailBean;
import com.fensalor.fastloan.bean.response.ApplyLoanListBean;
import com.fensalor.fastloan.bean.response.AuthBankCardBean;
import com.fensalor.fastloan.bean.response.AuthElementsBean;
import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.fensalor.fastloan.bean.response.AuthListBean;
import com.fensalor.fastloan.bean.response.AuthOperatorBean;
import com.fensalor.fastloan.bean.response.BankCardListBean;
import com.fensalor.fastloan.bean.response.BasicDetailBean;
import com.fensalor.fastloan.bean.response.BillRecordBean;
import com.fensalor.fastloan.bean.response.GjjAuthBean;
import com.fensalor.fastloan.bean.response.InfoBean;
import com.fensalor.fastloan.bean.response.LoanHornBean;
import com.fensalor.fastloan.bean.response.LoginBean;
import com.fensalor.fastloan.bean.response.MctBannerListBean;
import com.fensalor.fastloan.bean.response.MctLabelListBean;
import com.fensalor.fastloan.bean.response.MctListBean;
import com.fensalor.fastloan.bean.response.MctProductDetailBean;
import com.fensalor.fastloan.bean.response.MctProductListBean;
import com.fensalor.fastloan.bean.response.ProductDetailBean;
import com.fensalor.fastloan.bean.response.ProductListBean;
import com.fensalor.fastloan.bean.response.RedPacketBean;
import com.fensalor.fastloan.bean.response.ThirdInfoBean;
import com.fensalor.fastloan.bean.response.TypeListBean;
import com.fensalor.fastloan.bean.response.UploadPhotoBean;
import com.fensalor.fastloan.bean.response.UploadPhotoListBean;
import com.fensalor.fastloan.bean.response.VersionInfoBean;
import com.fensalor.fastloan.bean.response.XYKAuthBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation at runtime. Nothing is sent until a returned Observable is
 * subscribed, and each subscription performs its own HTTP request.
 */
public interface XunjieApiService {

    /**
     * 发送验证码
     * @param request
     * @return
     */
    @POST("login/sendCode")
    Observable<XunjieResponse> sendCode(@Body SendCode_req request);

    /**
     * 校验验证码
     * @param request
     * @return
     */
    @POST("login/authMsgCode")
    Observable<XunjieResponse> authMsgCode(@Body AuthMsgCode_req request);

    /**
     * 登录
     * @param thirdPartyToken
     * @param request
     * @return
     */
    @POST("login/userLogin")
    Observable<LoginBean> login(@Header("thirdPartyToken") String thirdPartyToken, @Body Login_req request);

    /**
     * Unlike login, this sends no header at all: the third-party identity travels only in
     * ThirdLogin_req. The same request type is reused by bindThridUser, which adds the session
     * token.
     */
    @POST("login/thirdPartyLogin")
    Observable<LoginBean> thirdPartyLogin(@Body ThirdLogin_req request);

    /**
     * 绑定第三方用户
     * @param token
     * @param request
     * @return
     */
    @POST("login/bindThridUser")
    Observable<XunjieResponse> bindThridUser(@Header("token") String token, @Body ThirdLogin_req request);

    /**
     * 解绑第三方用户
     * @param token
     * @param request
     * @return
     */
    @POST("login/unbindThridUser")
    Observable<XunjieResponse> unbindThridUser(@Header("token") String token, @Body UnBindThirdLogin_req request);

    /**
     * 银行卡授权
     * @param cardNo
     * @return
     */
    @GET("https://ccdcapi.alipay.com/validateAndCacheCardInfo.json?_input_charset=utf-8&cardBinCheck=true")
    Observable<AuthBankCardBean> authBankCard(@Query("cardNo") String cardNo);

    /**
     * 新增个人收款卡
     * @param token
     * @param request
     * @return
     */
    @POST("account/insertBankCard")
    Observable<XunjieResponse> insertBankCard(@Header("token") String token, @Body BankCardAuth_req request);

    /**
     * 个人收款卡列表
     * @param token
     * @return
     */
    @POST("account/selectBankCardList")
    Observable<BankCardListBean> selectBankCardList(@Header("token") String token);

    /**
     * 授权列表
     * @param token
     * @return
     */
    @POST("auth/selectAuthList")
    Observable<AuthListBean> selectAuthList(@Header("token") String token);

    /**
     * 获取帐户信息
     * @param token
     * @return
     */
    @POST("account/selectAccountInfo")
    Observable<AccountInfoBean> selectAccountInfo(@Header("token") String token);

    /**
     * Returns only the generic XunjieResponse with no typed payload. Existing applications are
     * addressed through LoanApplyHandler_req (cancel and delete), not through LoanApply_req.
     */
    @POST("loan/loanApply")
    Observable<XunjieResponse> loanApply(@Header("token") String token, @Body LoanApply_req request);

    /**
     * Shares LoanApplyHandler_req with deleteLoanOrder, so cancel and delete identify an order the
     * same way and differ only by path.
     */
    @POST("loan/loanApplyCancel")
    Observable<XunjieResponse> loanApplyCancel(@Header("token") String token, @Body LoanApplyHandler_req request);

    /**
     * Bill records for the token's account, selected by BillRecord_req and decoded into
     * BillRecordBean.
     */
    @POST("account/selectBillRecord")
    Observable<BillRecordBean> selectBillRecord(@Header("token") String token, @Body BillRecord_req request);

    /**
     * Both loan-list endpoints decode into the same ApplyLoanListBean, so one list view can render
     * either result. They differ only in path and request type.
     */
    @POST("loan/selectLoanListByStatus")
    Observable<ApplyLoanListBean> selectLoanListByStatus(@Header("token") String token, @Body LoanListByStatus_req request);

    /**
     * Unfiltered counterpart of selectLoanListByStatus, taking AllLoanList_req instead of a status
     * request.
     */
    @POST("loan/selectAllLoanList")
    Observable<ApplyLoanListBean> selectAllLoanList(@Header("token") String token, @Body AllLoanList_req request);

    @POST("mct/selectBannerList")
    Observable<MctBannerListBean> selectBannerList(@Header("token") String token);

    /**
     * Label list for the merchant section.
     */
    @POST("mct/selectLabelList")
    Observable<MctLabelListBean> selectLabelList(@Header("token") String token);

    /**
     * Merchant list selected by MctList_req.
     */
    @POST("mct/selectMctList")
    Observable<MctListBean> selectMctList(@Header("token") String token, @Body MctList_req request);

    /**
     * The Java name differs from the path mct/selectProductList. A separate method,
     * selectProductList, targets product/selectProductList and returns ProductListBean instead of
     * MctProductListBean.
     */
    @POST("mct/selectProductList")
    Observable<MctProductListBean> selectMctProductList(@Header("token") String token, @Body MctProductList_req request);

    /**
     * The name selectHotProductList is overloaded. This variant takes MctHotProductList_req and
     * hits mct/, while the token-only variant hits product/. Argument count therefore decides
     * which endpoint is called.
     */
    @POST("mct/selectHotProductList")
    Observable<MctProductListBean> selectHotProductList(@Header("token") String token, @Body MctHotProductList_req request);

    /**
     * Area-filtered merchant products, decoded into the same MctProductListBean as the other two
     * mct product queries.
     */
    @POST("mct/selectProductListByArea")
    Observable<MctProductListBean> selectProductListByArea(@Header("token") String token, @Body ProductListByArea_req request);

    /**
     * Merchant product detail. The product/ detail call is the separate selectProductDetail, which
     * returns ProductDetailBean.
     */
    @POST("mct/selectProductDetail")
    Observable<MctProductDetailBean> selectMctProductDetail(@Header("token") String token, @Body MctProductDetail_req request);


    /**
     * 解绑个人收款卡
     * @param token
     * @param request
     * @return
     */
    @POST("account/unbindBankCard")
    Observable<XunjieResponse> unbindBankCard(@Header("token") String token, @Body UnbindBankCard_req request);

    /**
     * Submits RegisterProduct_req with the token and returns only the generic response.
     */
    @POST("product/registerProduct")
    Observable<XunjieResponse> registerProduct(@Header("token") String token, @Body RegisterProduct_req request);

    /**
     * Token-only POST with an empty body, decoded into XYKAuthBean.
     */
    @POST("auth/selectCradAuthInfo")
    Observable<XYKAuthBean> selectCradAuthInfo(@Header("token") String token);

    /**
     * Submits ID-card data from AuthIdCardInfo_req. The selectIdeAuthInfo call below reads ID-card
     * authorization info as AuthIdCardInfoBean.
     */
    @POST("auth/identityAuth")
    Observable<XunjieResponse> identityAuth(@Header("token") String token, @Body AuthIdCardInfo_req request);

    /**
     * Token-only read of ID-card authorization info.
     */
    @POST("auth/selectIdeAuthInfo")
    Observable<AuthIdCardInfoBean> selectIdeAuthInfo(@Header("token") String token);

    /**
     * 个人信息授权
     * @param token
     * @return
     */
    @POST("auth/selectBasicDetail")
    Observable<BasicDetailBean> selectBasicDetail(@Header("token") String token);

    /**
     * Reads the token's user profile as InfoBean.
     */
    @POST("user/selectUserInfo")
    Observable<InfoBean> selectUserInfo(@Header("token") String token);

    /**
     * 上传个人照片
     * @param token
     * @param file
     * @return
     */
    @Multipart
    @POST("user/uploadPhoto")
    Observable<UploadPhotoBean> uploadPhoto(@Header("token") String token, @Part("image\";filename=\"xunjie.png") RequestBody file);

    /**
     * 上传个人信息：性别、学历、婚姻、用语
     * @param token
     * @param request
     * @return
     */
    @POST("user/updateUserInfo")
    Observable<XunjieResponse> updateUserInfo(@Header("token") String token, @Body Info_req request);

    /**
     * 上传证件照片
     * @param token
     * @param map
     * @return
     */
    @Multipart
    @POST("auth/uploadCardPhoto")
    Observable<UploadPhotoListBean> uploadCardPhoto(@Header("token") String token, @PartMap Map<String, RequestBody> map);

    /**
     * 机构列表
     * @param token
     * @return
     */
    @POST("product/selectProductList")
    Observable<ProductListBean> selectProductList(@Header("token") String token);

    /**
     * 机构列表
     * @param token
     * @return
     */
    @POST("product/selectHotProductList")
    Observable<ProductListBean> selectHotProductList(@Header("token") String token);

    /**
     * 按手机号进行查询
     * @param token
     * @param request
     * @return
     */
    @POST("productpage/selectProductInfoList")
    Observable<ProductListBean> selectProductInfoList(@Header("token") String token, @Body ProductInfoList_req request);

    /**
     * 按金额进行查询
     * @param token
     * @param confirm
     * @return
     */
    @POST("product/selectProductListByGuide")
    Observable<ProductListBean> selectProductListByGuide(@Header("token") String token, @Body LoanGuide_req confirm);

    /**
     * Lists product types. selectProductListByType below queries products with a
     * ProductListByType_req.
     */
    @POST("product/selectTypeList")
    Observable<TypeListBean> selectTypeList(@Header("token") String token);

    /**
     * Products filtered by type, returned in the same ProductListBean as the other product/ list
     * queries.
     */
    @POST("product/selectProductListByType")
    Observable<ProductListBean> selectProductListByType(@Header("token") String token, @Body ProductListByType_req request);

    /**
     * Detail of one loan application, selected by ApplyLoanDetail_req.
     */
    @POST("loan/selectLoanDetail")
    Observable<ApplyLoanDetailBean> selectLoanDetail(@Header("token") String token, @Body ApplyLoanDetail_req request);

    /**
     * Token-only POST with an empty body, returning LoanHornBean.
     */
    @POST("loan/selectLoanHorn")
    Observable<LoanHornBean> selectLoanHorn(@Header("token") String token);

    /**
     * Banner list under product/. It reuses MctBannerListBean, so one banner decoder serves both
     * the mct and product sections.
     */
    @POST("product/selectProBannerList")
    Observable<MctBannerListBean> selectProBannerList(@Header("token") String token);

    /**
     * Red packets, paged through the generic Page_req.
     */
    @POST("account/selectRedPacket")
    Observable<RedPacketBean> selectRedPacket(@Header("token") String token, @Body Page_req page_req);


    /**
     * Reads third-party account info for the token's user as ThirdInfoBean.
     */
    @POST("user/selectThirdInfo")
    Observable<ThirdInfoBean> selectThirdInfo(@Header("token") String token);

    /**
     * Product detail under product/, selected by ProductDetail_req.
     */
    @POST("product/selectProductDetail")
    Observable<ProductDetailBean> selectProductDetail(@Header("token") String token, @Body ProductDetail_req request);

    /**
     * Sends UpdatePhone_req with the token and returns only the generic response.
     */
    @POST("user/updatePhone")
    Observable<XunjieResponse> updatePhone(@Header("token") String token, @Body UpdatePhone_req request);

    /**
     * Token-only POST with an empty body. Any status change can be keyed only on the token.
     */
    @POST("auth/updateBasicStatus")
    Observable<XunjieResponse> updateBasicStatus(@Header("token") String token);

    /**
     * Write counterpart of selectBasicDetail: it takes BasicDetail_req and returns only
     * XunjieResponse.
     */
    @POST("auth/updateBasicDetail")
    Observable<XunjieResponse> updateBasicDetail(@Header("token") String token, @Body BasicDetail_req request);

    /**
     * Version query under version/, sending VersionInfo_req and decoding VersionInfoBean.
     */
    @POST("version/selectVersionInfo")
    Observable<VersionInfoBean> selectVersionInfo(@Header("token") String token, @Body VersionInfo_req request);

    /**
     * Feedback submission. Images go through uploadImage, which shares the idea/ path prefix.
     */
    @POST("idea/insertIdea")
    Observable<XunjieResponse> insertIdea(@Header("token") String token, @Body Feedback_req request);

    /**
     * Withdrawal request described by Tixian_req. Only the generic response comes back.
     */
    @POST("account/withdrawMoney")
    Observable<XunjieResponse> withdrawMoney(@Header("token") String token, @Body Tixian_req request);

    /**
     * Sends CommitNetLoan_req with the token. The path string is resolved verbatim against the
     * base URL.
     */
    @POST("version//commitNetLoan")
    Observable<XunjieResponse> commitNetLoan(@Header("token") String token, @Body CommitNetLoan_req request);

    /**
     * Carries no token header, so it does not depend on a logged-in session.
     */
    @POST("version/commitCount")
    Observable<XunjieResponse> commitCount(@Body CommitCount_req request);

    /**
     * Uses the same LoanApplyHandler_req as loanApplyCancel, with a different path.
     */
    @POST("loan/deleteLoanOrder")
    Observable<XunjieResponse> deleteLoanOrder(@Header("token") String token, @Body LoanApplyHandler_req request);

    /**
     * Submits Operator_req. selectOpeAuthInfo reads operator authorization info back as
     * AuthOperatorBean.
     */
    @POST("auth/operatorAuth")
    Observable<XunjieResponse> operatorAuth(@Header("token") String token, @Body Operator_req request);

    /**
     * Token-only read of GjjAuthBean. The matching submission is the multipart gjjAuth below.
     */
    @POST("auth/selectGjjAuthInfo")
    Observable<GjjAuthBean> selectGjjAuthInfo(@Header("token") String token);

    /**
     * Token-only read of operator authorization info.
     */
    @POST("auth/selectOpeAuthInfo")
    Observable<AuthOperatorBean> selectOpeAuthInfo(@Header("token") String token);

    /**
     * Submits DebitCardAuth_req with the token and returns only the generic response.
     */
    @POST("auth/debitCardAuth")
    Observable<XunjieResponse> debitCardAuth(@Header("token") String token, @Body DebitCardAuth_req request);

    /**
     * The part name embeds the filename, so Retrofit's Content-Disposition becomes form-data;
     * name="image";filename="gjj.png" and the part is sent as a file upload. authCode travels as a
     * second header beside the token.
     */
    @Multipart
    @POST("auth/gjjAuth")
    Observable<XunjieResponse> gjjAuth(@Header("token") String token, @Header("authCode") String authCode, @Part("image\";filename=\"gjj.png") RequestBody file);

    /**
     * Sends UpdateDevice_req with the token and returns only the generic response.
     */
    @POST("user/updateDevice")
    Observable<XunjieResponse> updateDevice(@Header("token") String token, @Body UpdateDevice_req request);

    /**
     * Queries with AuthElements_req and decodes AuthElementsBean.
     */
    @POST("auth/selectAuthElements")
    Observable<AuthElementsBean> selectAuthElements(@Header("token") String token, @Body AuthElements_req request);

    /**
     * Uses the same part-name trick as uploadPhoto: every upload carries the fixed filename
     * xunjie.png whatever is sent. Its content type comes from the caller's RequestBody.
     */
    @Multipart
    @POST("idea/uploadImage")
    Observable<UploadPhotoBean> uploadImage(@Header("token") String token, @Part("image\";filename=\"xunjie.png") RequestBody file);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);
}
