package app.ui;

import android.content.Intent;

import app.support.MapEntry;
import app.ui.sheet.CoreActivity;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The screen the store's update flow is started from: the results of the activities it starts
 * come out of updateResults, each as its request code and result code (a MapEntry).
 */
public final class UpdateActivity extends CoreActivity {
    public final PublishSubject<MapEntry<Integer, Integer>> updateResults = PublishSubject.create();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        updateResults.onNext(new MapEntry<>(requestCode, resultCode));
    }
}
