package device;

import com.blankj.utilcode.util.SPUtils;

import java.util.UUID;

/**
 * The device id sent as Baidu's cuid: made once, kept in SPUtils under "KEY_UDID" and cached here.
 */
public class DeviceIdUtils
{
    public static volatile String cachedId;

    public static String generateId(String prefix)
    {
        // Each call makes a new id, the prefix plus 32 hex digits, and replaces the stored one.
        String id = prefix + UUID.randomUUID().toString().replace("-", "");
        SPUtils.getInstance().put("KEY_UDID", id, true);
        cachedId = id;
        return id;
    }
}
