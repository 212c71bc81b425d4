package com.renmelix.hotvideo.gui.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.RenmeLix.HotVideo.R;
import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.util.StoragePaths;

import java.io.File;

/**
 * The browser of FilePickerActivity: a folder tap opens the folder, a file tap returns the file's
 * location as the activity's result. Folders open in place, so back goes up through navigateUp.
 */
public class PickerFragment extends BrowserFragment {

    @Override
    protected BrowserFragment create() {
        return new PickerFragment();
    }

    @Override
    protected BrowserAdapter createAdapter() {
        return new BrowserAdapter(this) {
            @Override
            protected void onItemClick(View v) {
                ItemViewHolder vh = (ItemViewHolder) v.getTag(R.id.layout_item);
                MediaWrapper media = (MediaWrapper) getItem(vh.getAdapterPosition());
                if (media.getType() == MediaWrapper.TYPE_DIR) {
                    super.onItemClick(v);
                } else {
                    getActivity().setResult(Activity.RESULT_OK, new Intent().setData(media.getUri()));
                    getActivity().finish();
                }
            }
        };
    }

    @Override
    public void openMedia(MediaWrapper media, int position, boolean save) {
        super.openMedia(media, position, false);
    }

    /** Shows the parent folder; at the storage directory, ends the picker. */
    public void navigateUp() {
        File parent = new File(uri.getPath()).getParentFile();
        if (parent == null || new File(uri.getPath()).equals(new File(StoragePaths.externalStorageDir))) {
            getActivity().finish();
            return;
        }
        PickerFragment fragment = new PickerFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URI, Uri.fromFile(parent).toString());
        fragment.setArguments(args);
        getParentFragmentManager().beginTransaction().replace(getId(), fragment).commit();
    }
}
