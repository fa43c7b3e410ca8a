// Stand-in for the PhotoView library (not served by any registry): an image view that shows its
// picture, without the zoom gestures.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Unlike PhotoView, this class creates no PhotoViewAttacher and has no getAttacher, setScale or
 * other zoom methods.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }
}
