// Small stand-in for banner 1.x, written for this project: only the members the project calls.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of one banner page and shows an image path in it.
 */
public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
