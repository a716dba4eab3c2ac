/*
 * Shows a change-password form and stores a new password in the Firebase Realtime Database once
 * the inputs pass their checks. The click handler runs its checks in a fixed order and stops at
 * the first one that fails, showing a Snackbar. It compares the old-password field with
 * UserDetails.password, so UserDetails must already hold the signed-in user's name and password.
 * The write goes to users/<username>/password. On success, UserDetails.password is updated and the
 * app opens UserActivity; on failure the user stays on this screen.
 */
package com.brivatra.mymessanger;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class PasswordActivity extends AppCompatActivity {
    EditText et_oldpassword, et_newpassword, et_repeatpassword;
    Button btn_update;
    private FirebaseAuth auth;
    private DatabaseReference databaseReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        //hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        auth = FirebaseAuth.getInstance();
        auth.getCurrentUser();

        databaseReference = FirebaseDatabase.getInstance().getReference();
        et_oldpassword = findViewById(R.id.et_oldpassword);
        et_newpassword = findViewById(R.id.et_newpassword);
        et_repeatpassword = findViewById(R.id.et_repeatpassword);
        btn_update = findViewById(R.id.btn_updatepass);
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Empty checks come before the match check, so an empty old field reports "Enter
                // old password" even when the other two fields differ. Durations of 2000 are
                // milliseconds.
                if (et_oldpassword.getText().toString().equals("")) {
                    Snackbar.make(view, "Enter old password", 2000).show();
                } else if (et_newpassword.getText().toString().equals("")) {
                    Snackbar.make(view, "Enter new password", 2000).show();
                } else if (et_repeatpassword.getText().toString().equals("")) {
                    Snackbar.make(view, "Enter repeat password", 2000).show();
                } else if (et_newpassword.getText().toString().equals(et_repeatpassword.getText().toString())) {
                    // Compares against the in-memory copy in UserDetails, not against the value
                    // stored in the database.
                    if (et_oldpassword.getText().toString().equals(UserDetails.password)) {
                        // The dialog cannot be cancelled, so the form stays blocked until the
                        // write completes; the callback dismisses it whether the write succeeds or
                        // fails.
                        final ProgressDialog pd = new ProgressDialog(PasswordActivity.this);
                        pd.setMessage("Updating Password...");
                        pd.setCancelable(false);
                        pd.show();
                        // Read at click time into finals so the callback writes and stores the
                        // same values, even if the fields change meanwhile.
                        final String user = UserDetails.username;
                        final String pass = et_newpassword.getText().toString();
                        databaseReference.child("users").child(user).child("password").setValue(
                                pass).addOnCompleteListener(PasswordActivity.this, new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                pd.dismiss();
                                if (task.isSuccessful()) {
                                    // The local copy changes only after the write succeeds, so a
                                    // later change on this screen compares against the stored
                                    // password.
                                    UserDetails.password = pass;
                                    Toast.makeText(PasswordActivity.this, "Password Updates Scucessfully", Toast.LENGTH_LONG).show();
                                    Intent i=new Intent(PasswordActivity.this,UserActivity.class);
                                    startActivity(i);
                                    // Removes this screen from the back stack, so Back does not
                                    // return to the form.
                                    finish();
                                } else {
                                    Snackbar.make(view, "Update failed", 2000).show();
                                }
                            }
                        });
                    } else {
                        Snackbar.make(view, "Incorrect Old password", 2000).show();
                    }


                } else {
                    Snackbar.make(view, "password do not match", 2000).show();
                }
            }
        });
    }
}
