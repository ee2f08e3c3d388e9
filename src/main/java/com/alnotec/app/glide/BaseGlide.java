/*
 * Overrides none of AppGlideModule's hooks, so Glide's defaults stay in effect.
 */
package com.alnotec.app.glide;

import com.bumptech.glide.module.AppGlideModule;

public class BaseGlide extends AppGlideModule {
}
