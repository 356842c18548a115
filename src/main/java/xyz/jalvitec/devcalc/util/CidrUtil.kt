package xyz.jalvitec.devcalc.util

/**
 * IPv4 CIDR 子网计算：给定 IP 与前缀长度，返回网络地址、广播地址、首个/末个可用主机、可用主机数。
 *
 * 前缀缺省为 32。
 */
object CidrUtil {

    data class Result(
        val network: String,
        val broadcast: String,
        val firstHost: String,
        val lastHost: String,
        val prefix: Int,
        val usableHosts: Long
    )

    /** 解析并计算；输入非法返回 null。 */
    fun compute(input: String): Result? {
        val trimmed = input.trim()
        // 拆分出 IP 与可选的前缀（缺省按 32 处理）
        val parts = trimmed.split('/')
        if (parts.isEmpty() || parts.size > 2) return null

        val ip = parseIpv4(parts[0]) ?: return null
        val prefix = when (parts.size) {
            1 -> 32
            2 -> parts[1].toIntOrNull() ?: return null
            else -> return null
        }
        if (prefix !in 0..32) return null

        val netMaskInt = if (prefix == 0) 0L else (-1L shl (32 - prefix)) and 0xFFFFFFFFL
        val networkInt = ip and netMaskInt
        val broadcastInt = networkInt or ((netMaskInt.inv()) and 0xFFFFFFFFL)

        // 首个/末个可用主机：/31 和 /32 比较特殊
        val firstHostInt: Long
        val lastHostInt: Long
        val usable: Long
        /**
         * /31 counts both of its addresses as hosts and /32 counts its single address; for shorter
         * prefixes, network and broadcast are excluded, so /0 gives 4294967294.
         */
        when (prefix) {
            32 -> { firstHostInt = networkInt; lastHostInt = broadcastInt; usable = 1 }
            31 -> { firstHostInt = networkInt; lastHostInt = broadcastInt; usable = 2 }
            else -> {
                firstHostInt = networkInt + 1
                lastHostInt = broadcastInt - 1
                usable = (broadcastInt - networkInt - 1).coerceAtLeast(0)
            }
        }

        return Result(
            network = formatIpv4(networkInt),
            broadcast = formatIpv4(broadcastInt),
            firstHost = formatIpv4(firstHostInt),
            lastHost = formatIpv4(lastHostInt),
            prefix = prefix,
            usableHosts = usable
        )
    }

    private fun parseIpv4(s: String): Long? {
        val octets = s.split('.')
        if (octets.size != 4) return null
        var result = 0L
        for (o in octets) {
            val v = o.toIntOrNull() ?: return null
            if (v !in 0..255) return null
            result = (result shl 8) or v.toLong()
        }
        return result
    }

    fun formatIpv4(value: Long): String {
        val a = (value ushr 24) and 0xFF
        val b = (value ushr 16) and 0xFF
        val c = (value ushr 8) and 0xFF
        val d = value and 0xFF
        return "$a.$b.$c.$d"
    }
}
