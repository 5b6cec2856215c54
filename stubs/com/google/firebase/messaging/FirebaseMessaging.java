// Stand-in for Firebase Cloud Messaging.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {
    /**
     * Gives a new object on each call, while Firebase returns one shared instance.
     */
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public Task subscribeToTopic(String topic) {
        return new Task(topic.matches("[\\w.~%-]{1,900}"));
    }

    public record Task(boolean isSuccessful) {
        public void addOnCompleteListener(Consumer<Task> listener) {
            // Runs the listener at once on the caller's thread, not later when a task completes.
            listener.accept(this);
        }
    }
}
