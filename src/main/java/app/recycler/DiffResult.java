package app.recycler;

import app.diff.BatchingListUpdateCallback;
import app.diff.DiffSnake;
import app.diff.ListUpdateCallback;
import app.lists.DiffInput;

import java.util.List;

/**
 * The result of DiffUtilCalculator.calculateDiff: the runs of matching items (snakes, in list
 * order). dispatchUpdatesTo turns the gaps between them into removals and insertions, and matching
 * items whose contents differ into changes.
 */
public final class DiffResult {
    public final DiffInput input;
    public final List<DiffSnake> snakes;
    public final int[] oldItemStatuses;
    public final int[] newItemStatuses;

    public DiffResult(DiffInput input, List<DiffSnake> snakes, int[] oldItemStatuses, int[] newItemStatuses) {
        this.input = input;
        this.snakes = snakes;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
    }

    /**
     * Walks the snakes from the end of the lists, so each update's positions are still those of
     * the old list before it. Changes carry payload 0.
     */
    public void dispatchUpdatesTo(ListUpdateCallback callback) {
        BatchingListUpdateCallback batching = callback instanceof BatchingListUpdateCallback
                ? (BatchingListUpdateCallback) callback : new BatchingListUpdateCallback(callback);
        int oldEnd = input.oldList.size();
        int newEnd = input.newList.size();
        for (int i = snakes.size() - 1; i >= -1; i--) {
            DiffSnake snake = i >= 0 ? snakes.get(i) : null;
            int startX = snake != null ? snake.startX : 0;
            int startY = snake != null ? snake.startY : 0;
            int size = snake != null ? snake.size : 0;
            int endX = startX + size;
            int endY = startY + size;
            if (oldEnd > endX) {
                batching.onRemoved(endX, oldEnd - endX);
            }
            if (newEnd > endY) {
                batching.onInserted(endX, newEnd - endY, 0);
            }
            for (int j = size - 1; j >= 0; j--) {
                if (!input.areContentsTheSame(startX + j, startY + j)) {
                    batching.onChanged(startX + j, 1, 0);
                }
            }
            oldEnd = startX;
            newEnd = startY;
        }
        batching.dispatchPending();
    }
}
