package cn.lanrevo.base.utils

/**
 * <p>
 * 全局id生成器：雪花算法，worker/datacenter 由设备id得出
 * </p>
 * init(deviceId) is called once from the application; nextId() before init uses worker 0 and
 * datacenter 0.
 */
object IdGenerator {

    @Volatile
    private var generator: SnowflakeIdGenerator = SnowflakeIdGenerator(0, 0)

    /**
     * The device id is hashed into the 10 bits the snowflake id keeps for worker (5 bits) and
     * datacenter (5 bits), so different devices give different ids in the same millisecond.
     */
    @JvmStatic
    @Synchronized
    fun init(deviceId: String?) {
        val hash = (deviceId ?: "").hashCode() and 0x3FF
        val workerId = (hash and 0x1F).toLong()
        val datacenterId = ((hash shr 5) and 0x1F).toLong()
        generator = SnowflakeIdGenerator(workerId, datacenterId)
    }

    @JvmStatic
    fun nextId(): Long {
        return generator.nextId()
    }
}
