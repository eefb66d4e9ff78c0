/*
 * Runs a posted bubble action by kind: 0 clears the view's content and stops the sound, and any
 * other kind only drops the highlight.
 */
package app.bubble2

import app.service.SoundManager

internal class BubbleActionRunnable(
    private val kind: Int,
    private val controller: BubbleController
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                controller.bubbleView?.setContent(null, false, true)
                (controller.getSoundPlayer() as SoundManager).stop()
            }
            else -> {
                controller.bubbleView?.setHighlighted(false)
            }
        }
    }
}
