/*
 * Loads the light and bold fonts from the app's assets, with their asset paths read from string
 * resources in the constructor. Each created Typeface is kept in a small LRU cache keyed by asset
 * path, so repeated calls reuse one instance instead of reloading the file.
 */
package com.bravitra.gymtrainer.NewUpdate.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.LruCache;

import com.bravitra.gymtrainer.R;

/**
 * Utility class to cache asset fonts as {@link Typeface} instances.
 *
 */
public class TypefaceManager {
    /**
     * Capacity three is more than the two paths the public getters request.
     */
    private final LruCache<String, Typeface> mCache = new LruCache<>(3);
    private final AssetManager mAssetManager;
    /**
     * These are static, so every new instance overwrites the paths that all instances use.
     */
    private static String Light = "";
    private static String Bold = "";

    Context context;

    public TypefaceManager(AssetManager assetManager, Context context) {
        mAssetManager = assetManager;
        this.context = context;
        Light = this.context.getResources().getString(R.string.font_light);
        Bold = this.context.getResources().getString(R.string.font_bold);

    }

    public Typeface getLight() {
        return getTypeface(Light);
    }

    public Typeface getBold() {
        return getTypeface(Bold);
    }

    /**
     * On a cache miss the font is created from the asset manager and stored under its path.
     */
    private Typeface getTypeface(String asset) {
        Typeface typeface = mCache.get(asset);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(mAssetManager, asset);
            mCache.put(asset, typeface);
        }
        return typeface;
    }

}
