/*
 * Builds an exit-confirmation dialog with a horizontal row of cached promoted apps and a native
 * ad. showExitDialog measures the screen, inflates the layout, and calls initViews to bind the
 * list and ad views and start an ad request. It then creates the AlertDialog and wires four click
 * handlers; showDialog displays the dialog afterwards. The package-private fields are shared state
 * that the listener classes reach through their owner reference. The ad container stays hidden
 * until a loaded ad makes the listeners call showRootAd.
 */
package com.renmelix.hotvideo.exitads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.renmelix.hotvideo.adfox.ads.topapp.screentop.AdCache;
import com.renmelix.hotvideo.resources.LayoutRes;
import com.renmelix.hotvideo.resources.StringIds;
import com.renmelix.hotvideo.resources.ViewIds;
import com.renmelix.hotvideo.topapp.TopAppDialogAdapter;

import java.util.Random;

public class ExitAdDialog
{
    private View dialogView;
    /**
     * Screen width in pixels, read in showExitDialog before initViews sizes the media area from
     * it.
     */
    private int screenWidth;
    /**
     * Null until loadNativeAd runs, which is skipped for the no-native ad type or when initViews
     * throws earlier.
     */
    AdLoader adLoader;
    LinearLayout contentLayout;
    LinearLayout iconLayout;
    LinearLayout mediaLayout;
    LinearLayout rootAdLayout;
    LinearLayout adChoiceLayout;
    private LinearLayout exitLayout;
    TextView bodyView;
    Button ctaButton;
    TextView titleView;
    Activity activity;
    /**
     * Created by showExitDialog; showDialog and every click listener dereference it.
     */
    Dialog dialog;
    private RecyclerView recyclerView;
    private TopAppDialogAdapter appAdapter;
    private String adTag = "ExitAppAds";

    /**
     * Finds an id by resource name at run time; getIdentifier returns 0 when no id has that name.
     */
    private int resolveId(Context context, String name)
    {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public void loadNativeAd()
    {
        String adUnitId1 = activity.getResources().getString(StringIds.native1);
        // native2 is used two times out of three
        String adUnitId;
        // nextInt(3) returns 0, 1 or 2; only 1 picks native1, so both 0 and 2 fall through to
        // native2.
        if (new Random().nextInt(3) != 1) {
            adUnitId = activity.getResources().getString(StringIds.native2);
        } else {
            adUnitId = adUnitId1;
        }
        // Both listeners receive this instance, so each result updates the views found in
        // initViews.
        adLoader = new AdLoader.Builder(activity, adUnitId)
                .forUnifiedNativeAd(new NativeAdLoadedListener(this))
                .withAdListener(new AdLoadListener(this))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void refreshTopApps()
    {
        // Reads the shared AdCache.ads list that TopAppCallback rebuilds; an empty cache hides the
        // row instead of showing it empty.
        if (!AdCache.ads.isEmpty())
        {
            recyclerView.setVisibility(View.VISIBLE);
            appAdapter.setItems(AdCache.ads);
            return;
        }
        recyclerView.setVisibility(View.GONE);
    }

    public void showRootAd()
    {
        if (rootAdLayout != null) {
            rootAdLayout.setVisibility(View.VISIBLE);
        }
    }

    public void showDialog()
    {
        // Does nothing before showExitDialog has built the dialog or while it is already showing,
        // so repeated calls show it only once.
        if ((dialog != null) && (!dialog.isShowing())) {
            dialog.show();
        }
    }

    /**
     * Binds the app list and the native ad views, then starts or skips the ad request; an
     * exception at any step, such as a null view, is printed and ends the method early.
     */
    private void initViews(Activity activity, View view)
    {
        try
        {
            recyclerView = view.findViewById(ViewIds.rv_list_ads);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            appAdapter = new TopAppDialogAdapter(activity);
            recyclerView.setAdapter(appAdapter);
            refreshTopApps();

            // Native ad views are looked up by resource name
            iconLayout = view.findViewById(resolveId(activity, "native_ad_icon"));
            mediaLayout = view.findViewById(resolveId(activity, "native_layout_media"));
            titleView = view.findViewById(resolveId(activity, "native_ad_title"));
            bodyView = view.findViewById(resolveId(activity, "native_ad_body"));
            ctaButton = view.findViewById(resolveId(activity, "native_cta"));
            adChoiceLayout = view.findViewById(resolveId(activity, "native_adchoice_view"));
            contentLayout = view.findViewById(resolveId(activity, "layout_content_ad"));
            rootAdLayout = view.findViewById(resolveId(activity, "root_ad_view"));

            // Height is screenWidth / 16 * 9 in integer steps: a width of 1080 gives 1080 / 16 =
            // 67, then 67 * 9 = 603, a little under the exact 607.5.
            mediaLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenWidth / 16 * 9));
            mediaLayout.requestLayout();
            // Hidden until a native ad loads and showRootAd runs.
            if (rootAdLayout != null) {
                rootAdLayout.setVisibility(View.GONE);
            }
            // For the no-native ad type no request is made and the container stays hidden.
            if (!AdProvider.getInstance().getAdType().equals(AdConfig.NO_NATIVE_AD_TYPE))
            {
                loadNativeAd();
                return;
            }
            hideRootAd();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds the dialog without showing it; callers show it through showDialog. If the activity is
     * finishing, or that check throws, nothing is built and dialog keeps its earlier value.
     */
    public void showExitDialog(Activity activity, boolean hideExit) {
        this.activity = activity;
        try {
            if (this.activity.isFinishing())
                return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
            dialogView = LayoutInflater.from(activity)
                    .inflate(LayoutRes.topapp_ads_dialog, null, false);
            exitLayout = dialogView
                    .findViewById(ViewIds.layout_exit);

            // init all ads views in dialog
            initViews(activity, dialogView);

            // exit layout
            if (exitLayout != null && hideExit) {
                exitLayout.setVisibility(View.GONE);
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setView(this.dialogView);
            this.dialog = builder.create();

            // setup button actions
            dialogView.findViewById(ViewIds.close_dialog)
                    .setOnClickListener(new CloseDialogListener(this));

            dialogView.findViewById(ViewIds.cancel_action)
                    .setOnClickListener(new CancelActionListener(this));

            dialogView.findViewById(ViewIds.quit_action)
                    .setOnClickListener(new QuitActionListener(this));

            dialogView.findViewById(ViewIds.more_action)
                    .setOnClickListener(new MoreAppsListener(this));

            // The transparent background and full-window size leave only the inflated layout
            // visible, across the whole window.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // This call must come before the dialog is first shown.
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside touches no longer dismiss it, so it closes only through its
            // controls.
            this.dialog.setCancelable(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like showRootAd, it does nothing when rootAdLayout was not found.
     */
    public void hideRootAd()
    {
        if (rootAdLayout != null) {
            rootAdLayout.setVisibility(View.GONE);
        }
    }
}
