/*
 * Screen contract whose single callback receives the red-packet bean.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.RedPacketBean;
import com.le.base.BaseContract;

public interface HongbaoView extends BaseContract.BaseView {
    void onSelectRedPacket(RedPacketBean response);
}
