/*
 * Lets the user type a media location, play it, and keep it in a history list shown below the
 * field. onCreate loads the history from MediaDatabase, onCreateView builds the field and list
 * around it, and onResume refreshes the options menu and shows the list only when it has entries.
 * Enter, Go and Done all lead to addMrl, which plays the trimmed text, stores it, reloads the list
 * and clears the field. clearMrlHistory empties the store and reloads in the same way.
 */
package com.renmelix.hotvideo.gui.mrl;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.renmelix.hotvideo.MediaDatabase;
import com.renmelix.hotvideo.util.Utils;
import com.renmelix.hotvideo.gui.IFActivity;

import java.util.ArrayList;

public class MrlPanelFragment extends Fragment implements View.OnKeyListener, TextView.OnEditorActionListener {
    View rootView;
    TextInputLayout inputLayout;
    ArrayList<String> mrlItems;
    private RecyclerView mrlList;
    private RecyclerView.LayoutManager layoutManager;
    private MrlAdapter adapter;

    /**
     * Returns true only when the field holds text, so an empty field lets the key or action fall
     * through. The text is trimmed for both play and save, so " song.mp3 " becomes "song.mp3".
     */
    private boolean addMrl(){
        if(!TextUtils.isEmpty(inputLayout.getEditText().getText().toString())){
            Utils.playUrl(getActivity(), inputLayout.getEditText().getText().toString().trim());
            MediaDatabase.getInstance().addMrl(inputLayout.getEditText().getText().toString().trim());
            reloadItems();
            getActivity().invalidateOptionsMenu();
            // The field is cleared last, after its text has been read for playing and saving.
            inputLayout.getEditText().getText().clear();
            return true;
        }
        return false;
    }

    private void reloadItems(){
        // Replaces the list reference and hands it to the adapter, so the delete listeners edit
        // the current list.
        mrlItems = MediaDatabase.getInstance().getMrlHistory();
        adapter.setItems(mrlItems);

    }

    private void setListVisible(boolean v){
        IFActivity activity = (IFActivity)getActivity();
        activity.setViewVisible(v, com.RenmeLix.HotVideo.R.id.mrl_list);
        activity.setViewVisible(v, rootView, com.RenmeLix.HotVideo.R.id.mrl_list);
    }

    /**
     * Only valid after onCreateView has created the adapter.
     */
    public boolean isListEmpty(){
        return adapter.isEmpty();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //noinspection ConstantConditions
        ((AppCompatActivity) getActivity())
                .getSupportActionBar()
                .setTitle(com.RenmeLix.HotVideo.R.string.open_mrl_dialog_title);

        View v = inflater.inflate(com.RenmeLix.HotVideo.R.layout.mrl_panel, container, false);
        rootView = v.findViewById(com.RenmeLix.HotVideo.R.id.mrl_root);
        inputLayout = v.findViewById(com.RenmeLix.HotVideo.R.id.mrl_edit);
        // Both listeners are this fragment: hardware Enter goes through onKey, and keyboard
        // actions go through onEditorAction.
        inputLayout.getEditText().setOnKeyListener(this);
        inputLayout.getEditText().setOnEditorActionListener(this);
        inputLayout.setHint(getString(com.RenmeLix.HotVideo.R.string.open_mrl_dialog_msg));

        mrlList = v.findViewById(com.RenmeLix.HotVideo.R.id.mrl_list);
        layoutManager = new LinearLayoutManager(getActivity());
        mrlList.setLayoutManager(layoutManager);
        // Uses mrlItems as loaded in onCreate(Bundle); the adapter needs it non-null to count its rows.
        adapter = new MrlAdapter(mrlItems);
        mrlList.setAdapter(adapter);

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mrlItems = MediaDatabase.getInstance().getMrlHistory();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().invalidateOptionsMenu();
        // Runs on every resume, after onCreateView, so the adapter exists. The list stays hidden
        // while the history is empty.
        setListVisible(!adapter.isEmpty());
    }

    @Override
    public boolean onKey(
            View v, int keyCode, KeyEvent event) {
        // Consumed only when Enter goes down and addMrl accepts the text; the &&
        // short-circuits, so addMrl runs only for that key.
        return (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                && addMrl();
    }


    /**
     * Empties the stored history and reloads, which leaves the adapter with an empty list.
     */
    public void clearMrlHistory(){
        MediaDatabase.getInstance().clearMrlHistory();
        reloadItems();
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public boolean onEditorAction(
            TextView v, int actionId, KeyEvent event) {
        // The keyboard's Go and Done actions play the text as Enter does; other actions are left
        // to the default handling.
        return (actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_DONE)
                && addMrl();
    }
}
