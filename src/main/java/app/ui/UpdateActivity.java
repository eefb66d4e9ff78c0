package app.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.support.MapEntry;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The app's screens as the store's update flow sees them (the base of CoreActivity): the one in
 * the foreground starts the flow, and the results of the activities it starts come out of
 * updateResults, each as its request code and result code (a MapEntry).
 */
public abstract class UpdateActivity extends AppCompatActivity {
    public final PublishSubject<MapEntry<Integer, Integer>> updateResults = PublishSubject.create();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        updateResults.onNext(new MapEntry<>(requestCode, resultCode));
    }
}
