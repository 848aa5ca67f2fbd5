/*
 * Builds unique 64-bit ids from a millisecond clock. Each id packs, from high bits to low, the
 * time since the fixed start timestamp, a 5-bit datacenter id, a 5-bit worker id and a 12-bit
 * per-millisecond sequence. nextId is synchronized because it reads and updates the shared
 * sequence and lastTimestamp fields. If the clock steps back by 5 ms or less, nextId waits and
 * reads the time again; a larger step makes it throw.
 */
package cn.lanrevo.base.utils

/**
 * <p>
 * 雪花算法
 * </p>
 */
class SnowflakeIdGenerator(private val workerId: Long, private val datacenterId: Long) {
    /**
     * Counts ids issued within the current millisecond. lastTimestamp starts at -1, so the first
     * call always goes through the reset branch and starts the sequence at 0.
     */
    private var sequence = 0L
    private var lastTimestamp = -1L

    /**
     * Both ids must fit in 5 bits, so each must be in the range 0..31. A value of 32 or -1 makes
     * the constructor throw.
     */
    init {
        // sanity check for workerId
        if (workerId > MAX_WORKER_ID || workerId < 0) {
            throw IllegalArgumentException("worker Id can't be greater than $MAX_WORKER_ID or less than 0")
        }
        if (datacenterId > MAX_DATACENTER_ID || datacenterId < 0) {
            throw IllegalArgumentException("datacenter Id can't be greater than $MAX_DATACENTER_ID or less than 0")
        }

    }

    @Synchronized
    fun nextId(): Long {
        var timestamp = timeGen()

        // 时钟回拨
        if (timestamp < lastTimestamp) {
            val offset = lastTimestamp - timestamp
            // A small step backward is waited out by sleeping one millisecond past the gap. For
            // example, an offset of 3 sleeps 4 ms before the clock is read again.
            if (offset <= 5) {
                try {
                    Thread.sleep(offset + 1)
                    timestamp = timeGen()
                } catch (e: InterruptedException) {
                    throw RuntimeException(
                            "Clock moved backwards, interrupted while waiting."
                    )
                }
            } else {
                throw RuntimeException(
                        String.format(
                                "Clock moved backwards. Refusing to generate id for %d milliseconds",
                                offset
                        )
                )
            }
        }

        if (lastTimestamp == timestamp) {
            // The mask wraps the counter after 4095, since (4095 + 1) and 4095 = 0. On that wrap,
            // tilNextMillis spins until the next millisecond, so no id is repeated.
            sequence = sequence + 1 and MAX_SEQUENCE
            if (sequence == 0L) {
                timestamp = tilNextMillis(lastTimestamp)
            }
        } else {
            sequence = 0L
        }

        lastTimestamp = timestamp

        // Example: 5 ms after the start timestamp, with datacenter 1, worker 2 and sequence 3, the
        // id is (5 shl 22) or (1 shl 17) or (2 shl 12) or 3 = 21110787.
        return ((timestamp - TWEPOCH shl TIMESTAMP_LEFT_SHIFT.toInt()) or (datacenterId shl DATACENTER_ID_SHIFT.toInt())
            or (workerId shl WORKER_ID_SHIFT.toInt()) or sequence)
    }

    private fun tilNextMillis(lastTimestamp: Long): Long {
        var timestamp: Long = timeGen()
        // Busy-waits on the clock without sleeping until the time passes lastTimestamp.
        while (timestamp <= lastTimestamp) {
            timestamp = timeGen()
        }
        return timestamp
    }

    private fun timeGen(): Long {
        return System.currentTimeMillis()
    }

    companion object {
        private const val WORKER_ID_BITS = 5L
        private const val DATACENTER_ID_BITS = 5L

        // 最大worker编号
        private const val MAX_WORKER_ID = (-1L shl WORKER_ID_BITS.toInt()).inv()

        // 最大数据中心编号
        private const val MAX_DATACENTER_ID = (-1L shl DATACENTER_ID_BITS.toInt()).inv()

        // 序列号12个
        private const val SEQUENCE_BITS = 12L

        // workerid 左移12位
        private const val WORKER_ID_SHIFT = SEQUENCE_BITS

        // datacenterId左移17位(12+5)
        private const val DATACENTER_ID_SHIFT = SEQUENCE_BITS + WORKER_ID_BITS

        // timestamp左移22位(5+5+12)
        private const val TIMESTAMP_LEFT_SHIFT = SEQUENCE_BITS + WORKER_ID_BITS + DATACENTER_ID_BITS

        // 0~4095
        private const val MAX_SEQUENCE = (-1L shl SEQUENCE_BITS.toInt()).inv()

        /**
         * 开始时间截
         */
        private const val TWEPOCH = 1704067200000L

    }
}
