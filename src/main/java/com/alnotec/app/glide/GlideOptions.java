package com.alnotec.app.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type that GlideRequests stores; it adds no options of its own.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
