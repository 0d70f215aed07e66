// Small stand-in for banner 1.x, written for this project: only the members the project calls.
package com.youth.banner;

import android.support.v4.view.ViewPager;

import com.youth.banner.transformer.DepthPageTransformer;

/**
 * Page animations for Banner.setBannerAnimation.
 */
public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> DepthPage = DepthPageTransformer.class;
}
