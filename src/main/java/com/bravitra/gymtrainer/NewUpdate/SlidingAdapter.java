/*
 * Pager adapter that builds one clickable image page for each SlidingModel in the caller's list.
 * Each page loads its picture through Picasso from the model's image string when one is set, and
 * otherwise shows the model's drawable resource id. Tapping a page opens the model's link, or a
 * fixed portal address when the link is empty, through the hosting HomeScreen. The context must
 * therefore be a HomeScreen for the click casts to succeed.
 */
package com.bravitra.gymtrainer.NewUpdate;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bravitra.gymtrainer.HomeScreen;
import com.bravitra.gymtrainer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SlidingAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<SlidingModel> imageModelArrayList;
    private LayoutInflater inflater;

    public SlidingAdapter(Context context, ArrayList<SlidingModel> imageModelArrayList) {
        this.context = context;
        this.imageModelArrayList = imageModelArrayList;
        this.inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return this.imageModelArrayList.size();
    }

    /**
     * The key object for each page is the inflated layout that instantiateItem returns, so
     * comparing it with the view identifies the page.
     */
    public boolean isViewFromObject(View view, Object obj) {
        return view.equals(obj);
    }

    /**
     * The object here is the layout view that instantiateItem returned, so it can be cast and
     * removed directly.
     */
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public Object instantiateItem(ViewGroup view, final int position) {
        View imageLayout = this.inflater.inflate(R.layout.sliding_layout, view, false);
        ImageView imageView=imageLayout.findViewById(R.id.image);
        // A null image string selects the drawable fallback; a non-null one shows banner_1 until
        // Picasso finishes loading.
        if(imageModelArrayList.get(position).getImage()!=null)
            Picasso.with(context).load(imageModelArrayList.get(position).getImage()).placeholder(R.drawable.banner_1).into(imageView);
        else
            imageView.setImageResource(imageModelArrayList.get(position).getImage_drawable());
        view.addView(imageLayout, 0);
        imageLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // An empty link, which is the model's default, sends the tap to the fixed portal
                // address instead.
                if (imageModelArrayList.get(position).getLink().equals("")) {
                    ((HomeScreen) context).openPortal("http://www.app-portal.example/category/my-apps/");
                } else {
                    ((HomeScreen) context).openPortal(imageModelArrayList.get(position).getLink());
                }
            }
        });
        return imageLayout;
    }

    /**
     * No pager state is kept: saveState returns null, and restoreState ignores whatever it
     * receives.
     */
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    public Parcelable saveState() {
        return null;
    }
}
