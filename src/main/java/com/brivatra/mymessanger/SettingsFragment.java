/*
 * Builds the settings page in code, without a layout file: a bare LinearLayout holding one button
 * that opens PasswordActivity.
 */
package com.brivatra.mymessanger;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getActivity() supplies the context for these views and for the Intent, so this only
        // works while the fragment is attached.
        LinearLayout layout = new LinearLayout(getActivity());
        Button btn_password = new Button(getActivity());
        btn_password.setText("Change Password");
        btn_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PasswordActivity.class));
            }
        });
        layout.addView(btn_password);
        return layout;
    }
}
