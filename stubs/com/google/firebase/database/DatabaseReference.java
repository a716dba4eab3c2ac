// Stand-in for a Firebase Realtime Database path; it keeps its value in memory.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {
    static final Map<String, Object> values = new HashMap<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * Completes at once in memory, unlike Firebase's asynchronous server write.
     */
    public Task<Void> setValue(Object value) {
        values.put(path, value);
        return Tasks.forResult(null);
    }
}
