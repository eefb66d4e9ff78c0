/*
 * Computes a diff between the old and new lists of a DiffInput by searching each pending range
 * from both ends at once until the forward and backward paths meet. The meeting diagonal gives a
 * snake, a run of matching items, and the parts of the range before and after it are pushed back
 * on the stack. Ranges with an empty side produce no snake and go to a recycle list, from which
 * later left ranges are reused. Snakes of nonzero length are sorted with snakeComparator and
 * passed to DiffResult together with both work arrays.
 */
package app.diff;

import app.sorting.NameComparator;

import app.lists.DiffInput;

import app.recycler.DiffResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class DiffUtilCalculator {
    public static final NameComparator snakeComparator = new NameComparator(11);

    public static DiffResult calculateDiff(DiffInput input) {
        int oldSize = ((List) input.oldList).size();
        int newSize = ((List) input.newList).size();
        List<DiffSnake> snakes = new ArrayList<>();
        ArrayList stack = new ArrayList();
        DiffRange wt = new DiffRange();
        wt.oldStart = 0;
        wt.oldEnd = oldSize;
        wt.newStart = 0;
        wt.newEnd = newSize;
        stack.add(wt);
        // Offset that maps a diagonal k = x - y to an array index, so negative diagonals fit. With
        // old size 3 and new size 5, maxD = 2 + 8 = 10, the arrays hold 20 entries, and diagonal k
        // lives at index 10 + k.
        int maxD = Math.abs(oldSize - newSize) + (oldSize + newSize);
        int[] forward = new int[maxD * 2];
        int[] backward = new int[maxD * 2];
        List<DiffRange> ranges = new ArrayList<>();

        while (!stack.isEmpty()) {
            DiffRange range = (DiffRange) stack.remove(stack.size() - 1);
            int oldStart = range.oldStart;
            int newStart = range.newStart;
            int oldRangeSize = range.oldEnd - oldStart;
            int newRangeSize = range.newEnd - newStart;
            DiffSnake snake;
            search: {
                // A range with an empty side has nothing to match, so snake stays null.
                if (oldRangeSize >= 1 && newRangeSize >= 1) {
                    // The range's end point (oldRangeSize, newRangeSize) lies on diagonal delta,
                    // which is where the backward search is centred.
                    int delta = oldRangeSize - newRangeSize;
                    // Half the largest possible edit count, rounded up, since the two searches
                    // meet within it. Sizes 3 and 5 give (3 + 5 + 1) / 2 = 4.
                    int dLimit = (oldRangeSize + newRangeSize + 1) / 2;
                    int fillStart = maxD - dLimit - 1;
                    int fillEnd = maxD + dLimit + 1;
                    // Only the diagonals reachable within dLimit are reset. Forward x starts at 0
                    // and backward x at oldRangeSize, and the backward window is shifted by delta.
                    Arrays.fill(forward, fillStart, fillEnd, 0);
                    Arrays.fill(backward, fillStart + delta, fillEnd + delta, oldRangeSize);
                    // With odd delta the paths can only meet during a forward step, and with even
                    // delta only during a backward step, so only one side checks for overlap.
                    boolean checkInFwd = delta % 2 != 0;
                    int d = 0;
                    outer: while (d <= dLimit) {
                        int minusD = -d;
                        int k = minusD;
                        boolean removal;
                        while (true) {
                            if (k <= d) {
                                int x;
                                boolean reverse;
                                // On k = -d the only predecessor is diagonal k + 1 (same x). On k
                                // = d it is k - 1 (x + 1). Otherwise the neighbour that reached
                                // farther wins. reverse is true when x was advanced.
                                if (k != minusD) {
                                    if (k != d) {
                                        int index = maxD + k;
                                        if (forward[index - 1] < forward[index + 1]) {
                                            x = forward[maxD + k + 1];
                                            reverse = false;
                                        } else {
                                            x = forward[maxD + k - 1] + 1;
                                            reverse = true;
                                        }
                                    } else {
                                        x = forward[maxD + k - 1] + 1;
                                        reverse = true;
                                    }
                                } else {
                                    x = forward[maxD + k + 1];
                                    reverse = false;
                                }
                                int y = x - k;
                                // Follows the diagonal while items at the current old and new
                                // positions match.
                                for (; x < oldRangeSize && y < newRangeSize && input.areItemsTheSame(oldStart + x, newStart + y); x++, y++) {}
                                int forwardIndex = maxD + k;
                                forward[forwardIndex] = x;
                                // Overlap is checked only on diagonals the previous backward round
                                // can have reached.
                                if (checkInFwd && k >= delta - d + 1 && k <= delta + d - 1) {
                                    int vx = backward[forwardIndex];
                                    // Forward has reached or passed the backward point on the same
                                    // diagonal, so the matching run from vx to x is the middle
                                    // snake.
                                    if (x >= vx) {
                                        snake = new DiffSnake();
                                        snake.startX = vx;
                                        snake.startY = vx - k;
                                        snake.size = x - vx;
                                        snake.reverse = reverse;
                                        removal = false;
                                        break;
                                    }
                                }
                                k += 2;
                                continue;
                            }
                            // Mirrors the forward pass around diagonal delta: x comes unchanged
                            // from diagonal - 1 or one less from diagonal + 1, and reverse marks
                            // the second case.
                            int backK = minusD;
                            while (true) {
                                if (backK <= d) {
                                    int diagonal = backK + delta;
                                    int x;
                                    boolean reverse;
                                    if (diagonal != d + delta) {
                                        if (diagonal != minusD + delta) {
                                            int index = maxD + diagonal;
                                            if (backward[index - 1] < backward[index + 1]) {
                                                x = backward[maxD + diagonal - 1];
                                                reverse = false;
                                            } else {
                                                x = backward[maxD + diagonal + 1] - 1;
                                                reverse = true;
                                            }
                                        } else {
                                            x = backward[maxD + diagonal + 1] - 1;
                                            reverse = true;
                                        }
                                    } else {
                                        x = backward[maxD + diagonal - 1];
                                        reverse = false;
                                    }
                                    int y = x - diagonal;
                                    // Walks back while the items just before the current point
                                    // match.
                                    for (; x > 0 && y > 0 && input.areItemsTheSame(oldStart + x - 1, newStart + y - 1); x--, y--) {}
                                    int backwardIndex = maxD + diagonal;
                                    backward[backwardIndex] = x;
                                    // Overlap with the forward pass of the same round; these
                                    // snakes are marked as removal.
                                    if (!checkInFwd && diagonal >= minusD && diagonal <= d) {
                                        int forwardX = forward[backwardIndex];
                                        if (forwardX >= x) {
                                            snake = new DiffSnake();
                                            snake.startX = x;
                                            snake.startY = x - diagonal;
                                            snake.size = forwardX - x;
                                            snake.reverse = reverse;
                                            removal = true;
                                            break;
                                        }
                                    }
                                    backK += 2;
                                    continue;
                                }
                                // No meeting in this round, so widen the search by one edit.
                                d++;
                                continue outer;
                            }
                            break;
                        }
                        snake.removal = removal;
                        break search;
                    }
                    // Passing dLimit without meeting means areItemsTheSame gave answers
                    // inconsistent with a fixed pair of lists.
                    throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
                }
                snake = null;
            }
            if (snake != null) {
                if (snake.size > 0) {
                    snakes.add(snake);
                }
                // Converts range-relative coordinates to list positions. The snake may already sit
                // in snakes, and that stored object is shifted too.
                snake.startX += range.oldStart;
                snake.startY += range.newStart;
                // Left covers everything before the snake. For forward snakes it also excludes the
                // one step that led into the snake: old side when reverse is set, new side
                // otherwise.
                DiffRange left = ranges.isEmpty() ? new DiffRange() : (DiffRange) ranges.remove(ranges.size() - 1);
                left.oldStart = range.oldStart;
                left.newStart = range.newStart;
                if (snake.removal) {
                    left.oldEnd = snake.startX;
                    left.newEnd = snake.startY;
                } else if (snake.reverse) {
                    left.oldEnd = snake.startX - 1;
                    left.newEnd = snake.startY;
                } else {
                    left.oldEnd = snake.startX;
                    left.newEnd = snake.startY - 1;
                }
                stack.add(left);
                // The popped range object is reused for the part after the snake. For backward
                // snakes it skips the one step that follows the snake.
                if (!snake.removal) {
                    range.oldStart = snake.startX + snake.size;
                    range.newStart = snake.startY + snake.size;
                } else if (snake.reverse) {
                    range.oldStart = snake.startX + snake.size + 1;
                    range.newStart = snake.startY + snake.size;
                } else {
                    range.oldStart = snake.startX + snake.size;
                    range.newStart = snake.startY + snake.size + 1;
                }
                // Pushed after left, so the part after the snake is processed first.
                stack.add(range);
            } else {
                // Kept so a later split can reuse it as a left range.
                ranges.add(range);
            }
        }
        // Snakes are found in stack order, not list order, so they are sorted before building the
        // result.
        Collections.sort(snakes, snakeComparator);
        return new DiffResult(input, snakes, forward, backward);
    }
}
