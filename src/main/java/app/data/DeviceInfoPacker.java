package app.data;

import android.content.Context;
import android.os.Build;

import com.welsalia.base.util.DeviceUtil;

import java.io.ByteArrayOutputStream;

public final class DeviceInfoPacker extends HeaderPacker {
    public final Context context;

    public DeviceInfoPacker(Context context, PackerConfig packerConfig) {
        super(packerConfig);
        this.context = context;
    }

    @Override
    public final byte[] pack(byte[] body) {
        byte[] device = getDeviceInfo(this.context);
        byte[] result = new byte[(device.length + body.length)];
        System.arraycopy(device, 0, result, 0, device.length);
        System.arraycopy(body, 0, result, device.length, body.length);
        return result;
    }

    private static byte[] getDeviceInfo(Context context) {
        byte[] header = new byte[0];
        ByteArrayOutputStream headerOutputStream = new ByteArrayOutputStream();
        try {
            BytesUtil.writeString(headerOutputStream, "1.2.13.6");
            BytesUtil.writeString(headerOutputStream, "Android");
            BytesUtil.writeString(headerOutputStream, "");
            BytesUtil.writeString(headerOutputStream, "");
            String deviceImei =
                    DeviceUtil.getDeviceId(context);
            BytesUtil.writeString(headerOutputStream, deviceImei);
            BytesUtil.writeString(headerOutputStream, Build.MANUFACTURER);
            BytesUtil.writeString(headerOutputStream, Build.MODEL);
            BytesUtil.writeString(headerOutputStream, Build.DEVICE);
            BytesUtil.writeString(headerOutputStream, "");
            BytesUtil.writeString(headerOutputStream, DeviceInfoUtil.getPrimaryId(context));
            BytesUtil.writeString(headerOutputStream, DeviceInfoUtil.getSecondaryId(context));
            BytesUtil.writeString(headerOutputStream, DeviceInfoUtil.getTertiaryId(context));
            
            headerOutputStream.write(new byte[]{(byte) 0x00});
            header = headerOutputStream.toByteArray();
        } catch (Throwable e) {
            AppLog.log("sm", "gh", e);
        } finally {
            try {
                headerOutputStream.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return header;
    }
}
