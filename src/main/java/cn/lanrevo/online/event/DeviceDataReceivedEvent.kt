package cn.lanrevo.online.event

/**
 * 设备数据接收事件
 * 用于传递设备上报的数据信息
 */
data class DeviceDataReceivedEvent(
    /**
     * 设备标识ID
     */
    val deviceId: String,
    
    /**
     * 接收到的数据内容
     */
    val data: String,
    
    /**
     * 数据接收时间戳
     */
    val timestamp: Long,
    
    /**
     * 客户端地址
     */
    val remoteAddress: String,
    
    /**
     * 是否已转发
     */
    val forwarded: Boolean = false,
    
    /**
     * 转发错误信息（如果转发失败）
     */
    val forwardError: String? = null
)
