// Stand-in for the on-device model runner (app integrity check) of an analytics SDK that is not
// available here. No model is ever downloaded, so every prediction gives null (no result), as the
// real runner does before its model is loaded.
package ml

object IntegrityModel {
    @JvmStatic
    fun predict(task: IntegrityTask, dense: Array<FloatArray>, texts: Array<String>): Array<String>? = null
}
