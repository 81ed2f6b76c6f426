/*
 * A parsed disk with its device and size key, used to fold mounts of one device together.
 */
package unnamed

class DiskEntry(
    @JvmField val device: String,
    @JvmField val stats: DiskInfo,
    @JvmField val groupKey: String
)
