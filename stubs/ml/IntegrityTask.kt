// Stand-in (see IntegrityModel.kt): the tasks of the on-device model runner that the app asks for.
package ml

enum class IntegrityTask {
    MTML_INTEGRITY_DETECT
}
