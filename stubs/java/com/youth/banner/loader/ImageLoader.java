// Small stand-in for banner 1.x, written for this project: only the members the project calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Image loader whose pages are plain ImageViews; subclasses only load the image.
 */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {
    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
