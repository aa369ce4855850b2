package app.model

/** One row of a device-info page: a label and its value. */
data class DeviceInfoItem(@JvmField val name: String?, @JvmField val info: String?)
