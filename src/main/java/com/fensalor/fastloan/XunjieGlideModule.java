package com.fensalor.fastloan;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Makes Glide's annotation processor generate GlideApp, the image loader the screens use.
 */
@GlideModule
public final class XunjieGlideModule extends AppGlideModule {
}
