// Stand-in for Firebase Authentication, a sign-in service: nobody is signed in.
package com.google.firebase.auth;

public class FirebaseAuth {

    public static FirebaseAuth getInstance() {
        return new FirebaseAuth();
    }

    public Object getCurrentUser() {
        return null;
    }
}
