// Stand-in for ShareSDK's Platform (share and sign-in service, not rebuilt): sharing completes at
// once, and signing in gives the identity set for the platform in the Java system properties
// xunjie.share.<NAME>.uid / .name / .icon / .gender (default uid "<name in lower case>-1001", e.g.
// "qq-1001"). A platform without developer settings (ShareSDK.setPlatformDevInfo) answers with an
// error. Answers come on the main thread.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {

    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void SSOSetting(boolean disable) {
        // the stand-in has one way of signing in, so client or web authorisation is the same
    }

    public void removeAccount(boolean removeCookie) {
        db.data.clear();
    }

    /**
     * The params are ignored here, unlike ShareSDK, whose share sends the title, text, link and
     * image set in them to the platform.
     */
    public void share(ShareParams params) {
        answer(ACTION_SHARE, new HashMap<String, Object>());
    }

    public void showUser(String account) {
        if (ShareSDK.isSetUp(name)) {
            String key = "xunjie.share." + name + ".";
            db.data.put("userID", System.getProperty(key + "uid", name.toLowerCase() + "-1001"));
            db.data.put("nickname", System.getProperty(key + "name", name + "用户"));
            db.data.put("icon", System.getProperty(key + "icon", ""));
            db.data.put("gender", System.getProperty(key + "gender", "m"));
        }
        answer(ACTION_USER_INFOR, new HashMap<String, Object>(db.data));
    }

    private void answer(final int action, final HashMap<String, Object> res) {
        final PlatformActionListener l = listener;
        final boolean setUp = ShareSDK.isSetUp(name);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l == null) {
                    return;
                }
                if (setUp) {
                    l.onComplete(Platform.this, action, res);
                } else {
                    l.onError(Platform.this, action, new IllegalStateException(name + " has no developer settings"));
                }
            }
        });
    }

    public static class ShareParams {

        private final HashMap<String, Object> params = new HashMap<>();

        public void setTitle(String title) {
            params.put("title", title);
        }

        public void setText(String text) {
            params.put("text", text);
        }

        public void setTitleUrl(String titleUrl) {
            params.put("titleUrl", titleUrl);
        }

        public void setUrl(String url) {
            params.put("url", url);
        }

        public void setImagePath(String imagePath) {
            params.put("imagePath", imagePath);
        }

        public void setImageUrl(String imageUrl) {
            params.put("imageUrl", imageUrl);
        }

        public void setImageData(Bitmap imageData) {
            params.put("imageData", imageData);
        }

        public void setShareType(int shareType) {
            params.put("shareType", shareType);
        }
    }
}
