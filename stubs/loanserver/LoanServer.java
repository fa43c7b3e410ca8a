/*
 * Stand-in for the loan server behind the app's XunjieApiService (login, profile, bank cards,
 * account, authorisations, loan orders, merchant and net-loan products, version, feedback), which
 * can't be had here, and for the card-BIN lookup the app calls at a fixed https address (reached
 * through the system property xunjie.cardbin). A small working replacement on the JDK's HttpServer,
 * bound to 127.0.0.1: users, codes, cards, balances, authorisations and orders live in memory and
 * follow real rules; products, merchants, banners, labels, types and the rest come from data.json
 * beside this file, its images from img/. It prints each SMS code it sends, as a gateway would.
 * Start: java -cp target/classes:$(cat target/cp.txt) loanserver.LoanServer [port]
 */
package loanserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class LoanServer implements HttpHandler {

    static final String OK = "100000";
    static final String NO_TOKEN = "400001";
    static final String BAD_PARAM = "200001";
    static final String BAD_CODE = "200002";
    static final String REFUSED = "200003";
    static final String NOT_FOUND = "200004";

    private static final File DIR = new File("stubs/loanserver");
    private static final long CODE_LIFE = 5 * 60 * 1000;
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");
    private static final Pattern CARD_NUM = Pattern.compile("\\d{12,19}");
    private static final Pattern LOCAL = Pattern.compile("/(img|h5|upload|apk)/");
    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"[^\"]*(\\.\\w+)\"");
    private static final String[] DESCRIBE = {"", "申请已提交，等待机构受理", "机构正在审核您的申请", "贷款已发放，请注意查收",
            "很抱歉，您的申请未通过审核", "申请已取消"};
    private static final Map<String, String> THIRD = new HashMap<>();

    static {
        THIRD.put("qq", "QQ");
        THIRD.put("wechat", "微信");
        THIRD.put("weibo", "微博");
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Random random = new Random();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private HttpServer server;

    private final Map<String, Code> codes = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    /** Third-party identities not yet bound to a phone, by the pending token handed out for them. */
    private final Map<String, JsonObject> pendingThird = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<JsonObject> ideas = new ArrayList<>();
    /** Activations counted, by "device/channel". */
    private final Map<String, Integer> activations = new HashMap<>();
    private int nextUserId = 10001;
    private int nextCardId = 1;
    private int nextLoanId = 1;
    private int nextUpload = 1;
    /** "path#pageNum" of the one request to answer with a server error, or null. */
    private String failPage;

    /** A multipart part: its bytes and the extension of its filename (".png" when it has none). */
    static class Part {
        byte[] bytes;
        String ext;
    }

    static class Code {
        String code;
        long sent;
    }

    static class User {
        int id;
        String phone;
        String nickName;
        String photoUrl = "";
        String job = "";
        String province = "";
        String city = "";
        String registrationId = "";
        int sex;
        double balance;
        final Map<String, Integer> auth = new HashMap<>();
        JsonObject basic;
        JsonObject identity;
        JsonObject operator;
        JsonObject card;
        JsonObject gjj;
        final Map<String, String> idPhotos = new LinkedHashMap<>();
        final Map<String, JsonObject> third = new LinkedHashMap<>();
        final JsonArray cards = new JsonArray();
        final List<JsonObject> bills = new ArrayList<>();
        final List<JsonObject> packets = new ArrayList<>();
        final Set<Integer> registered = new HashSet<>();
    }

    static class Order {
        int loanId;
        int userId;
        JsonObject product;
        int loanAmount;
        String timeLimit;
        String orderNum;
        String createTime;
        int orderStatus = 1;
        int isCancel;
    }

    /** A refused request: answered as {code, message} with HTTP 200, as the app expects. */
    static class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private LoanServer() throws IOException {
        InputStreamReader in = new InputStreamReader(new FileInputStream(new File(DIR, "data.json")), StandardCharsets.UTF_8);
        try {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } finally {
            in.close();
        }
    }

    // region for tests and the start command

    /** Starts a server on 127.0.0.1 at the port (0 = a free one). */
    public static LoanServer start(int port) throws IOException {
        LoanServer s = new LoanServer();
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.server.createContext("/", s);
        s.server.start();
        return s;
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last sent to the phone, or null. */
    public synchronized String lastCode(String phone) {
        Code c = codes.get(phone);
        return c == null ? null : c.code;
    }

    /** The lender's back office moving an order on (status 1..5; isCancel 1 lets a status-2 order be cancelled). */
    public synchronized void setOrderStatus(int loanId, int status, int isCancel) {
        Order o = findOrder(loanId);
        if (o == null || status < 1 || status > 5) {
            throw new IllegalArgumentException("no order " + loanId + " or bad status " + status);
        }
        o.orderStatus = status;
        o.isCancel = isCancel;
    }

    /** The next request of the path for that page fails with HTTP 500, once (a lost page for the tests). */
    public synchronized void failPage(String path, int pageNum) {
        failPage = path + "#" + pageNum;
    }

    /** How many activations the device has sent for the channel. */
    public synchronized int activations(String deviceId, int channelId) {
        return activations.getOrDefault(deviceId + "/" + channelId, 0);
    }

    public static void main(String[] args) throws IOException {
        LoanServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8680);
        System.out.println("Loan server stand-in at " + s.url());
    }

    // endregion

    // region HTTP

    /** One request: path without the leading slash (repeated slashes folded), headers, body. */
    static class Call {
        final HttpExchange ex;
        final byte[] body;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            body = readAll(ex.getRequestBody());
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v.trim();
        }

        /** The JSON body; empty for none and for multipart. */
        JsonObject json() {
            String text = header("Content-Type").startsWith("multipart/") ? "" : new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }

        /** Multipart parts by name. */
        Map<String, Part> parts() {
            Map<String, Part> parts = new LinkedHashMap<>();
            String type = header("Content-Type");
            int b = type.indexOf("boundary=");
            if (b < 0) {
                return parts;
            }
            byte[] delim = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 >= body.length || body[start] == '-') {
                    break;
                }
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, headEnd);
                if (headEnd < 0 || next < 0) {
                    break;
                }
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Matcher name = PART_NAME.matcher(head);
                if (name.find()) {
                    Matcher ext = PART_FILE.matcher(head);
                    Part part = new Part();
                    part.bytes = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                    part.ext = ext.find() ? ext.group(1) : ".png";
                    parts.put(name.group(1), part);
                }
                pos = next;
            }
            return parts;
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").substring(1);
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            Call c = new Call(ex);
            synchronized (this) {
                if ("GET".equals(ex.getRequestMethod())) {
                    out = get(path, ex.getRequestURI().getRawQuery());
                    type = path.endsWith(".png") ? "image/png" : path.matches(".*\\.jpe?g") ? "image/jpeg"
                            : path.startsWith("h5/") ? "text/html; charset=utf-8"
                            : path.endsWith(".apk") ? "application/vnd.android.package-archive" : type;
                } else if (failPage != null && failPage.equals(path + "#" + i(c.json(), "pageNum"))) {
                    failPage = null;
                    status = 500;
                    out = new byte[0];
                } else {
                    JsonObject answer;
                    try {
                        answer = envelope(OK, "成功", answer(path, c));
                    } catch (Refusal r) {
                        answer = envelope(r.code, r.getMessage(), null);
                    }
                    out = gson.toJson(local(answer)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (UnknownPath e) {
            status = 404;
            out = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    static class UnknownPath extends RuntimeException {
    }

    /** Images, uploads, product pages, the update package and the card-BIN lookup. */
    private byte[] get(String path, String query) throws IOException {
        if (path.equals("validateAndCacheCardInfo.json")) {
            String cardNo = "";
            for (String pair : (query == null ? "" : query).split("&")) {
                if (pair.startsWith("cardNo=")) {
                    cardNo = URLDecoder.decode(pair.substring(7), "UTF-8");
                }
            }
            JsonObject bin = bin(cardNo);
            JsonObject answer = bin == null ? obj("validated", false)
                    : obj("validated", true, "bank", s(bin, "bank"), "cardType", s(bin, "cardType"));
            return gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        if (path.matches("img/[a-z0-9_]+\\.png") && new File(DIR, path).isFile()) {
            return readAll(new FileInputStream(new File(DIR, path)));
        }
        if (path.startsWith("upload/") && uploads.containsKey(path.substring(7))) {
            return uploads.get(path.substring(7));
        }
        JsonObject p = path.matches("h5/\\d+") ? find(data.getAsJsonArray("netProducts"), Integer.parseInt(path.substring(3))) : null;
        if (p != null) {
            return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(p, "productName") + "</title></head>"
                    + "<body><h1>" + s(p, "productName") + "</h1><p>" + s(p, "productIntro") + "</p><p>"
                    + s(p, "applyCondition") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        if (path.matches("h5/(qqgroup|ggh)")) {
            // The QQ group and official account pages of the settings: a QR code to long-press.
            return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>长按识别二维码</p>"
                    + "<img src=\"/img/qr_" + path.substring(3) + ".png\"></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        String version = s(data.getAsJsonObject("version"), "version");
        if (path.equals("apk/fastloan-" + version + ".apk")) {
            // A small zip standing for the update package.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ZipOutputStream zip = new ZipOutputStream(bytes);
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
            zip.close();
            return bytes.toByteArray();
        }
        throw new UnknownPath();
    }

    // endregion

    // region endpoints

    private Object answer(String path, Call c) {
        JsonObject q = c.json();
        switch (path) {
            // login
            case "login/sendCode":
                sendCode(s(q, "phone"));
                return null;
            case "login/authMsgCode":
                takeCode(s(q, "phone"), s(q, "code"));
                return null;
            case "login/userLogin":
                return login(c.header("thirdPartyToken"), s(q, "phone"), s(q, "code"));
            case "login/thirdPartyLogin":
                return thirdPartyLogin(q);
            case "version/commitCount":
                check(!s(q, "deviceId").isEmpty(), BAD_PARAM, "缺少设备号");
                activations.merge(s(q, "deviceId") + "/" + i(q, "channelId"), 1, Integer::sum);
                return null;
            default:
                User u = tokens.get(c.header("token"));
                check(u != null || PUBLIC.contains(path), NO_TOKEN, "登录已失效，请重新登录");
                return answer(path, c, q, u);
        }
    }

    /** What a visitor without a session may read: the catalogue and the version. */
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("loan/selectLoanHorn",
            "mct/selectBannerList", "mct/selectLabelList", "mct/selectMctList", "mct/selectProductList",
            "mct/selectHotProductList", "mct/selectProductListByArea", "mct/selectProductDetail",
            "product/selectProBannerList", "product/selectTypeList", "product/selectHotProductList",
            "productpage/selectProductInfoList", "product/selectProductListByType",
            "product/selectProductListByGuide", "product/selectProductDetail", "version/commitNetLoan",
            "version/selectVersionInfo"));

    /** The endpoints that take the token header; u is null only on the PUBLIC ones. */
    private Object answer(String path, Call c, JsonObject q, User u) {
        switch (path) {
            case "login/bindThridUser":
                bindThird(u, q);
                return null;
            case "login/unbindThridUser":
                check(u.third.remove(s(q, "loginType")) != null, REFUSED, "未绑定该账号");
                return null;
            // user
            case "user/selectThirdInfo":
                return thirdInfo(u);
            case "user/selectUserInfo":
                return userInfo(u);
            case "user/updateUserInfo":
                updateUserInfo(u, q);
                return null;
            case "user/uploadPhoto":
                return obj("url", store(u, c.parts(), "image", "请选择照片"));
            case "user/updatePhone":
                updatePhone(u, s(q, "oldPhone"), s(q, "newPhone"), s(q, "code"));
                return null;
            case "user/updateDevice":
                u.registrationId = s(q, "registrationId");
                return null;
            // account
            case "account/insertBankCard":
                insertBankCard(u, q);
                return null;
            case "account/selectBankCardList":
                return u.cards;
            case "account/unbindBankCard":
                unbindBankCard(u, i(q, "bankCardId"));
                return null;
            case "account/selectAccountInfo":
                return obj("balance", u.balance);
            case "account/withdrawMoney":
                withdraw(u, q);
                return null;
            case "account/selectBillRecord":
                return page(u.bills, q);
            case "account/selectRedPacket":
                return page(u.packets, q);
            // authorisations
            case "auth/selectAuthList":
                return authList(u, null);
            case "auth/updateBasicDetail":
                updateBasicDetail(u, q);
                return null;
            case "auth/updateBasicStatus":
                check(u.basic != null, REFUSED, "请先填写基本信息");
                u.auth.put("100005", 1);
                return null;
            case "auth/selectBasicDetail":
                return u.basic != null ? u.basic : obj("userId", u.id);
            case "auth/uploadCardPhoto":
                return uploadCardPhoto(u, c.parts());
            case "auth/identityAuth":
                identityAuth(u, s(q, "name"), s(q, "idCard"));
                return null;
            case "auth/selectIdeAuthInfo":
                return u.identity != null ? u.identity : obj("name", "", "idCard", "");
            case "auth/operatorAuth":
                operatorAuth(u, q);
                return null;
            case "auth/selectOpeAuthInfo":
                return authInfo(u, "100002", u.operator, "name", "idCard", "phone");
            case "auth/debitCardAuth":
                cardAuth(u, q);
                return null;
            case "auth/selectCradAuthInfo":
                return authInfo(u, "100004", u.card, "name", "idCard", "cardNum");
            case "auth/gjjAuth":
                gjjAuth(u, c.header("authCode"), c.parts());
                return null;
            case "auth/selectGjjAuthInfo":
                return authInfo(u, "100003", u.gjj, "account");
            // loans
            case "loan/loanApply":
                loanApply(u, i(q, "productId"), i(q, "loanAmount"), s(q, "timeLimit"));
                return null;
            case "loan/selectAllLoanList":
                return page(loanList(u, 0), q);
            case "loan/selectLoanListByStatus":
                return page(loanList(u, i(q, "orderStatus")), q);
            case "loan/selectLoanDetail":
                return loanDetail(u, order(u, i(q, "loanId")));
            case "loan/loanApplyCancel":
                loanApplyCancel(order(u, i(q, "id")));
                return null;
            case "loan/deleteLoanOrder":
                deleteLoanOrder(order(u, i(q, "id")));
                return null;
            case "loan/selectLoanHorn":
                return data.get("horns");
            // merchants
            case "mct/selectBannerList":
                return data.get("mctBanners");
            case "mct/selectLabelList":
                return data.get("labels");
            case "mct/selectMctList":
                return page(merchants(s(q, "province"), s(q, "city")), q);
            case "mct/selectProductList":
                return page(mctProductsOf(i(q, "mctId")), q);
            case "mct/selectHotProductList":
                return page(mctProducts(null, "", "", true), q);
            case "mct/selectProductListByArea":
                return page(mctProducts(s(q, "code"), s(q, "province"), s(q, "city"), false), q);
            case "mct/selectProductDetail":
                return mctProductDetail(u, mctProduct(i(q, "productId")));
            // net loans
            case "product/selectProBannerList":
                return data.get("proBanners");
            case "product/selectTypeList":
                return data.get("types");
            case "product/selectHotProductList":
                return netProducts(0, null, true);
            case "productpage/selectProductInfoList":
                return page(netProducts(0, null, false), q);
            case "product/selectProductListByType":
                check(find(data.getAsJsonArray("types"), i(q, "typeId")) != null, NOT_FOUND, "分类不存在");
                return page(netProducts(i(q, "typeId"), null, false), q);
            case "product/selectProductListByGuide":
                return netProducts(0, q, false);
            case "product/selectProductDetail":
                return netProductDetail(netProduct(i(q, "productId")));
            case "version/commitNetLoan":
                JsonObject p = netProduct(i(q, "productId"));
                p.addProperty("loanCount", i(p, "loanCount") + 1);
                return null;
            case "product/registerProduct":
                u.registered.add(i(netProduct(i(q, "productId")), "id"));
                return null;
            // version and feedback
            case "version/selectVersionInfo":
                return data.get("version");
            case "idea/uploadImage":
                return obj("url", store(u, c.parts(), "image", "请选择图片"));
            case "idea/insertIdea":
                check(!s(q, "content").isEmpty(), BAD_PARAM, "请输入反馈内容");
                ideas.add(obj("userId", u.id, "content", s(q, "content"), "imageUrl", s(q, "imageUrl"), "createTime", now()));
                return null;
            default:
                throw new UnknownPath();
        }
    }

    private void checkPhone(String phone) {
        check(PHONE.matcher(phone).matches(), BAD_PARAM, "手机号格式不正确");
    }

    private void sendCode(String phone) {
        checkPhone(phone);
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1000000));
        c.sent = System.currentTimeMillis();
        codes.put(phone, c);
        System.out.println("[SMS] " + phone + " 验证码 " + c.code);
    }

    /** Checks the code last sent to the phone; a right code is used up. */
    private void takeCode(String phone, String code) {
        checkPhone(phone);
        Code c = codes.get(phone);
        check(c != null && c.sent > 0 && c.code.equals(code), BAD_CODE, "验证码错误");
        check(System.currentTimeMillis() - c.sent < CODE_LIFE, BAD_CODE, "验证码已过期，请重新获取");
        c.sent = 0;
    }

    private JsonObject login(String thirdPartyToken, String phone, String code) {
        checkPhone(phone);
        JsonObject third = null;
        User u = byPhone(phone);
        if (!thirdPartyToken.isEmpty()) {
            third = pendingThird.get(thirdPartyToken);
            check(third != null, REFUSED, "第三方授权已失效，请重新登录");
            checkThirdFree(u, third);
        }
        takeCode(phone, code);
        if (u == null) {
            u = new User();
            u.id = nextUserId++;
            u.phone = phone;
            u.nickName = phone.substring(0, 3) + "****" + phone.substring(7);
            JsonObject packet = data.getAsJsonObject("newUserRedPacket");
            u.balance = packet.get("money").getAsDouble();
            u.packets.add(obj("name", s(packet, "name"), "money", u.balance, "createTime", now()));
            u.bills.add(obj("name", s(packet, "name"), "money", u.balance, "createTime", now()));
            users.add(u);
        }
        if (third != null) {
            u.third.put(s(third, "loginType"), third);
            pendingThird.remove(thirdPartyToken);
        }
        return session(u);
    }

    private JsonObject session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return obj("token", token, "userId", u.id, "phone", u.phone, "photoUrl", u.photoUrl);
    }

    /** A known identity logs in; an unknown one gets a pending token to bind a phone with. */
    private JsonObject thirdPartyLogin(JsonObject q) {
        checkThird(q);
        User u = byThird(s(q, "loginType"), s(q, "uid"));
        if (u != null) {
            return session(u);
        }
        String token = "tp" + UUID.randomUUID().toString().replace("-", "");
        pendingThird.put(token, q);
        return obj("token", token, "userId", 0, "phone", "", "photoUrl", s(q, "icon"));
    }

    private void checkThird(JsonObject q) {
        check(THIRD.containsKey(s(q, "loginType")), BAD_PARAM, "不支持的登录方式");
        check(!s(q, "uid").isEmpty(), BAD_PARAM, "第三方账号信息不完整");
    }

    /** The identity is bound to no other user, and the user (null: not yet created) has no other of its kind. */
    private void checkThirdFree(User u, JsonObject q) {
        User other = byThird(s(q, "loginType"), s(q, "uid"));
        check(other == null || other == u, REFUSED, "该" + THIRD.get(s(q, "loginType")) + "账号已绑定其他手机号");
        JsonObject mine = u == null ? null : u.third.get(s(q, "loginType"));
        check(mine == null || s(mine, "uid").equals(s(q, "uid")), REFUSED,
                "已绑定其他" + THIRD.get(s(q, "loginType")) + "账号，请先解绑");
    }

    private void bindThird(User u, JsonObject q) {
        checkThird(q);
        checkThirdFree(u, q);
        u.third.put(s(q, "loginType"), q);
    }

    private JsonArray thirdInfo(User u) {
        JsonArray list = new JsonArray();
        for (JsonObject t : u.third.values()) {
            list.add(obj("loginType", s(t, "loginType"), "nickName", s(t, "nickName")));
        }
        return list;
    }

    private User byPhone(String phone) {
        for (User u : users) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    private User byThird(String loginType, String uid) {
        for (User u : users) {
            JsonObject t = u.third.get(loginType);
            if (t != null && s(t, "uid").equals(uid)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject userInfo(User u) {
        return obj("user", obj("nickName", u.nickName, "photoUrl", u.photoUrl, "sex", u.sex, "job", u.job,
                "province", u.province, "city", u.city));
    }

    /** Sets the fields the request carries. */
    private void updateUserInfo(User u, JsonObject q) {
        if (has(q, "nickName")) {
            check(!s(q, "nickName").trim().isEmpty(), BAD_PARAM, "昵称不能为空");
            u.nickName = s(q, "nickName");
        }
        u.photoUrl = has(q, "photoUrl") ? s(q, "photoUrl") : u.photoUrl;
        u.job = has(q, "job") ? s(q, "job") : u.job;
        u.province = has(q, "province") ? s(q, "province") : u.province;
        u.city = has(q, "city") ? s(q, "city") : u.city;
        u.sex = has(q, "sex") ? i(q, "sex") : u.sex;
    }

    private void updatePhone(User u, String oldPhone, String newPhone, String code) {
        check(u.phone.equals(oldPhone), REFUSED, "原手机号不正确");
        checkPhone(newPhone);
        check(!newPhone.equals(oldPhone), REFUSED, "新手机号与原手机号相同");
        check(byPhone(newPhone) == null, REFUSED, "该手机号已被注册");
        takeCode(newPhone, code);
        u.phone = newPhone;
    }

    /** Keeps an uploaded part; answers the path this server serves it at. */
    private String store(User u, Map<String, Part> parts, String name, String missing) {
        Part part = parts.get(name);
        check(part != null && part.bytes.length > 0, BAD_PARAM, missing);
        String file = u.id + "_" + (nextUpload++) + part.ext;
        uploads.put(file, part.bytes);
        return "/upload/" + file;
    }

    private JsonObject bin(String cardNum) {
        if (!CARD_NUM.matcher(cardNum).matches()) {
            return null;
        }
        for (JsonElement e : data.getAsJsonArray("cardBins")) {
            if (cardNum.startsWith(s(e.getAsJsonObject(), "bin"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private void insertBankCard(User u, JsonObject q) {
        String num = s(q, "bankCardNum");
        check(!s(q, "name").isEmpty(), BAD_PARAM, "请输入持卡人姓名");
        JsonObject bin = bin(num);
        check(bin != null, BAD_PARAM, "无法识别的银行卡号");
        check("DC".equals(s(bin, "cardType")), REFUSED, "请使用储蓄卡作为收款卡");
        for (JsonElement e : u.cards) {
            check(!num.equals(s(e.getAsJsonObject(), "bankCardNum")), REFUSED, "该银行卡已绑定");
        }
        takeCode(s(q, "phone"), s(q, "code"));
        u.cards.add(obj("id", nextCardId++, "bankName", s(q, "bankName").isEmpty() ? s(bin, "bankName") : s(q, "bankName"),
                "bankCardNum", num, "bankIcon", s(bin, "icon")));
    }

    private JsonObject card(User u, int id) {
        for (JsonElement e : u.cards) {
            if (i(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private void unbindBankCard(User u, int id) {
        JsonObject card = card(u, id);
        check(card != null, NOT_FOUND, "银行卡不存在");
        u.cards.remove(card);
    }

    private void withdraw(User u, JsonObject q) {
        JsonObject card = card(u, i(q, "bankCardId"));
        double money = q.has("money") ? q.get("money").getAsDouble() : 0;
        check(card != null, NOT_FOUND, "请选择收款银行卡");
        check(money > 0, BAD_PARAM, "请输入提现金额");
        check(money <= u.balance, REFUSED, String.format("余额不足，当前可提现%.2f元", u.balance));
        takeCode(u.phone, s(q, "code"));
        u.balance = Math.round((u.balance - money) * 100) / 100.0;
        String num = s(card, "bankCardNum");
        u.bills.add(0, obj("name", "提现到" + s(card, "bankName") + "(" + num.substring(num.length() - 4) + ")",
                "money", -money, "createTime", now()));
    }

    private JsonArray authList(User u, JsonArray codes) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("authItems")) {
            String code = s(e.getAsJsonObject(), "authCode");
            if (codes == null || codes.contains(new JsonPrimitive(code))) {
                list.add(obj("authCode", code, "authName", s(e.getAsJsonObject(), "authName"), "authStatus", status(u, code)));
            }
        }
        return list;
    }

    private int status(User u, String code) {
        Integer s = u == null ? null : u.auth.get(code);
        return s == null ? 0 : s;
    }

    private String authName(String code) {
        for (JsonElement e : data.getAsJsonArray("authItems")) {
            if (s(e.getAsJsonObject(), "authCode").equals(code)) {
                return s(e.getAsJsonObject(), "authName");
            }
        }
        return code;
    }

    /** Refuses an item already done, and the items that need the identity first. */
    private void checkAuth(User u, String code, boolean needsIdentity) {
        check(status(u, code) == 0, REFUSED, authName(code) + "已完成");
        check(!needsIdentity || status(u, "100001") == 1, REFUSED, "请先完成身份认证");
    }

    private JsonObject authInfo(User u, String code, JsonObject stored, String... keys) {
        JsonObject o = obj("authStatus", status(u, code));
        for (String k : keys) {
            o.addProperty(k, stored == null ? "" : s(stored, k));
        }
        return o;
    }

    private void updateBasicDetail(User u, JsonObject q) {
        JsonObject basic = q.deepCopy();
        long now = System.currentTimeMillis();
        basic.addProperty("userId", u.id);
        basic.addProperty("createTime", u.basic == null ? now : u.basic.get("createTime").getAsLong());
        basic.addProperty("updateTime", now);
        u.basic = basic;
    }

    private JsonArray uploadCardPhoto(User u, Map<String, Part> parts) {
        JsonArray list = new JsonArray();
        for (String name : parts.keySet()) {
            String url = store(u, parts, name, "照片为空");
            u.idPhotos.put(name, url);
            list.add(obj("name", name, "url", url));
        }
        check(list.size() > 0, BAD_PARAM, "请上传身份证照片");
        return list;
    }

    private void identityAuth(User u, String name, String idCard) {
        checkAuth(u, "100001", false);
        check(!u.idPhotos.isEmpty(), REFUSED, "请先上传身份证照片");
        check(!name.trim().isEmpty(), BAD_PARAM, "请输入姓名");
        check(ID_CARD.matcher(idCard).matches(), BAD_PARAM, "身份证号格式不正确");
        u.identity = obj("name", name.trim(), "idCard", idCard.toUpperCase());
        u.auth.put("100001", 1);
    }

    private void checkSamePerson(User u, JsonObject q) {
        check(s(u.identity, "name").equals(s(q, "name").trim()) && s(u.identity, "idCard").equalsIgnoreCase(s(q, "idCard")),
                REFUSED, "姓名或身份证号与身份认证不一致");
    }

    private void operatorAuth(User u, JsonObject q) {
        checkAuth(u, "100002", true);
        checkSamePerson(u, q);
        checkPhone(s(q, "phone"));
        u.operator = obj("name", s(u.identity, "name"), "idCard", s(u.identity, "idCard"), "phone", s(q, "phone"));
        u.auth.put("100002", 1);
    }

    private void cardAuth(User u, JsonObject q) {
        checkAuth(u, "100004", true);
        checkSamePerson(u, q);
        JsonObject bin = bin(s(q, "cardNum"));
        check(bin != null && "CC".equals(s(bin, "cardType")), BAD_PARAM, "请输入有效的信用卡卡号");
        u.card = obj("name", s(u.identity, "name"), "idCard", s(u.identity, "idCard"), "cardNum", s(q, "cardNum"));
        u.auth.put("100004", 1);
    }

    private void gjjAuth(User u, String account, Map<String, Part> parts) {
        checkAuth(u, "100003", false);
        check(!account.isEmpty(), BAD_PARAM, "请输入公积金账号");
        u.gjj = obj("account", account, "image", store(u, parts, "image", "请上传公积金截图"));
        u.auth.put("100003", 1);
    }

    private void loanApply(User u, int productId, int amount, String timeLimit) {
        JsonObject p = mctProduct(productId);
        int low = i(p, "lowBorrowMoney");
        int top = i(p, "topBorrowMoney");
        check(amount >= low && amount <= top, REFUSED, "借款金额需在" + low + "-" + top + "元之间");
        check(!timeLimit.isEmpty(), BAD_PARAM, "请选择借款期限");
        for (JsonElement code : p.getAsJsonArray("auths")) {
            check(status(u, code.getAsString()) == 1, REFUSED, "请先完成" + authName(code.getAsString()));
        }
        Order o = new Order();
        o.loanId = nextLoanId++;
        o.userId = u.id;
        o.product = p;
        o.loanAmount = amount;
        o.timeLimit = timeLimit;
        o.orderNum = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", o.loanId);
        o.createTime = now();
        orders.add(o);
    }

    private Order findOrder(int loanId) {
        for (Order o : orders) {
            if (o.loanId == loanId) {
                return o;
            }
        }
        return null;
    }

    private Order order(User u, int loanId) {
        Order o = findOrder(loanId);
        check(o != null && o.userId == u.id, NOT_FOUND, "申请不存在");
        return o;
    }

    /** The user's orders with the status (0 = all), newest first. */
    private List<JsonObject> loanList(User u, int status) {
        List<JsonObject> list = new ArrayList<>();
        for (int k = orders.size() - 1; k >= 0; k--) {
            Order o = orders.get(k);
            if (o.userId == u.id && (status == 0 || o.orderStatus == status)) {
                list.add(loanRow(o));
            }
        }
        return list;
    }

    private JsonObject loanRow(Order o) {
        return obj("loanId", o.loanId, "productLogo", s(o.product, "productLogo"), "productName", s(o.product, "productName"),
                "loanAmount", o.loanAmount, "timeLimit", o.timeLimit, "rate", s(o.product, "rate"),
                "rateType", s(o.product, "rateType"), "orderStatus", o.orderStatus, "isCancel", o.isCancel);
    }

    private JsonObject loanDetail(User u, Order o) {
        JsonObject d = loanRow(o);
        d.addProperty("orderNum", o.orderNum);
        d.addProperty("createTime", o.createTime);
        d.addProperty("describe", DESCRIBE[o.orderStatus]);
        d.addProperty("productIntro", s(o.product, "productIntro"));
        d.addProperty("applyMaterials", s(o.product, "applyMaterials"));
        d.add("authList", authList(u, o.product.getAsJsonArray("auths")));
        return d;
    }

    private void loanApplyCancel(Order o) {
        check(o.orderStatus == 1 || o.orderStatus == 2 && o.isCancel == 1, REFUSED, "该申请当前不能取消");
        o.orderStatus = 5;
        o.isCancel = 0;
    }

    private void deleteLoanOrder(Order o) {
        check(o.orderStatus >= 3, REFUSED, "该申请当前不能删除");
        orders.remove(o);
    }

    private List<JsonObject> merchants(String province, String city) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("merchants")) {
            JsonObject m = e.getAsJsonObject();
            if (inArea(m, province, city)) {
                JsonArray products = new JsonArray();
                for (JsonObject p : mctProductsOf(i(m, "id"))) {
                    products.add(obj("productName", s(p, "productName")));
                }
                JsonObject row = pick(m, "id", "mctName", "logo", "mctIntro", "latitude", "longitude");
                row.add("productList", products);
                list.add(row);
            }
        }
        return list;
    }

    private boolean inArea(JsonObject merchant, String province, String city) {
        return (province.isEmpty() || s(merchant, "province").equals(province)) && (city.isEmpty() || s(merchant, "city").equals(city));
    }

    private List<JsonObject> mctProductsOf(int mctId) {
        check(find(data.getAsJsonArray("merchants"), mctId) != null, NOT_FOUND, "商户不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("mctProducts")) {
            if (i(e.getAsJsonObject(), "mctId") == mctId) {
                list.add(mctRow(e.getAsJsonObject()));
            }
        }
        return list;
    }

    /** Merchant products with the label code in the area, or the hot ones (sectionId above 0). */
    private List<JsonObject> mctProducts(String label, String province, String city, boolean hot) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("mctProducts")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject m = find(data.getAsJsonArray("merchants"), i(p, "mctId"));
            if (hot ? i(p, "sectionId") > 0 : p.getAsJsonArray("labels").contains(new JsonPrimitive(label)) && inArea(m, province, city)) {
                list.add(mctRow(p));
            }
        }
        return list;
    }

    private JsonObject mctRow(JsonObject p) {
        return pick(p, "id", "sectionId", "productLogo", "productName", "productSlogan", "borrowDeadline", "rateType", "rate",
                "lowBorrowMoney", "topBorrowMoney");
    }

    private JsonObject mctProduct(int id) {
        JsonObject p = find(data.getAsJsonArray("mctProducts"), id);
        check(p != null, NOT_FOUND, "产品不存在");
        return p;
    }

    private JsonObject mctProductDetail(User u, JsonObject p) {
        JsonObject d = pick(p, "id", "productLogo", "productName", "productSlogan", "lowBorrowMoney", "topBorrowMoney", "rateType",
                "rate", "borrowDeadline", "productIntro", "applyMaterials");
        d.add("authList", authList(u, p.getAsJsonArray("auths")));
        return d;
    }

    private JsonObject netProduct(int id) {
        JsonObject p = find(data.getAsJsonArray("netProducts"), id);
        check(p != null, NOT_FOUND, "产品不存在");
        return p;
    }

    /** Net-loan products of the type (0 = any), matching the guide answers (null = any), or the hot ones. */
    private List<JsonObject> netProducts(int typeId, JsonObject guide, boolean hot) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("netProducts")) {
            JsonObject p = e.getAsJsonObject();
            if ((!hot || p.get("hot").getAsBoolean()) && (typeId == 0 || p.getAsJsonArray("typeIds").contains(new JsonPrimitive(typeId)))
                    && (guide == null || fits(p, guide))) {
                list.add(netRow(p));
            }
        }
        return list;
    }

    /**
     * The product's amount range meets the asked one, its least Zhima score is within the highest
     * asked, and it needs a credit card or housing fund only from those who have one (flag 1).
     */
    private boolean fits(JsonObject p, JsonObject guide) {
        return (number(guide, "lowMoney") < 0 || i(p, "topMoney") >= number(guide, "lowMoney"))
                && (number(guide, "topMoney") < 0 || i(p, "lowMoney") <= number(guide, "topMoney"))
                && (number(guide, "topScore") < 0 || i(p, "minScore") <= number(guide, "topScore"))
                && (i(p, "needCard") == 0 || i(guide, "isCard") == 1)
                && (i(p, "needFund") == 0 || i(guide, "isFund") == 1);
    }

    private JsonObject netRow(JsonObject p) {
        JsonObject row = pick(p, "id", "labelName", "logo", "passRate", "productIntro", "productName", "rate", "borrowDeadline", "rateType");
        row.addProperty("topBorrowMoney", s(p, "topMoney"));
        row.addProperty("borrowScope", s(p, "lowMoney") + "-" + s(p, "topMoney"));
        row.addProperty("loanCount", s(p, "loanCount"));
        row.addProperty("h5Url", "/h5/" + i(p, "id"));
        return row;
    }

    private JsonObject netProductDetail(JsonObject p) {
        JsonObject d = netRow(p);
        for (String k : new String[]{"applyCondition", "applyMaterials", "auditWay", "loanSpeed", "refundWay"}) {
            d.add(k, p.get(k));
        }
        d.add("flowList", data.get("flowList"));
        return d;
    }

    // endregion

    // region helpers

    static void check(boolean ok, String code, String message) {
        if (!ok) {
            throw new Refusal(code, message);
        }
    }

    private JsonObject envelope(String code, String message, Object data) {
        JsonObject o = obj("code", code, "message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
        // BasicDetailBean also reads a success flag
        o.addProperty("success", OK.equals(code));
        return o;
    }

    /** A copy with this server's address put before the paths it serves. */
    private JsonElement local(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                o.add(en.getKey(), local(en.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(local(x));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && LOCAL.matcher(e.getAsString()).lookingAt()) {
            return new JsonPrimitive(url() + e.getAsString().substring(1));
        }
        return e;
    }

    private JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < keysAndValues.length; k += 2) {
            o.add((String) keysAndValues[k], gson.toJsonTree(keysAndValues[k + 1]));
        }
        return o;
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.add(k, src.get(k));
        }
        return o;
    }

    private static JsonObject find(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (i(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The page (pageNum from 1, pageSize 10 when absent) of the list. */
    private static JsonArray page(List<JsonObject> list, JsonObject q) {
        int size = i(q, "pageSize") > 0 ? i(q, "pageSize") : 10;
        int from = (Math.max(i(q, "pageNum"), 1) - 1) * size;
        JsonArray a = new JsonArray();
        for (Iterator<JsonObject> it = list.listIterator(Math.min(from, list.size())); it.hasNext() && a.size() < size; ) {
            a.add(it.next());
        }
        return a;
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static String s(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsString() : "";
    }

    private static int i(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsInt() : 0;
    }

    /** A number given as text; -1 when empty or not a number. */
    private static int number(JsonObject o, String key) {
        try {
            return Integer.parseInt(s(o, key).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private String now() {
        return timeFormat.format(new Date());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int k = Math.max(from, 0); k <= hay.length - needle.length; k++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[k + j] != needle[j]) {
                    continue outer;
                }
            }
            return k;
        }
        return -1;
    }

    // endregion
}
