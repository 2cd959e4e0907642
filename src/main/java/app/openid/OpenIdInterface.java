/*
 * Declares the binder interface for the open-id service, with a proxy that sends one getOpenId
 * request across the binder and returns the string reply.
 */
package app.openid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface OpenIdInterface extends IInterface {
    public class OpenIdProxy implements OpenIdInterface {
        public IBinder binder;

        public OpenIdProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        @Override
        public IBinder asBinder() {
            return this.binder;
        }

        /**
         * Writes the interface token and then packageName, signatureHash and idType, in that
         * order, and sends transaction code 1 with flag 0, a two-way call that waits for the
         * reply. The service's exception status is read before the string. Any Exception is
         * printed and yields null.
         */
        public String getOpenId(String packageName, String signatureHash, String idType) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String result = null;
            try {
                data.writeInterfaceToken("com.heytap.openid.IOpenID");
                data.writeString(packageName);
                data.writeString(signatureHash);
                data.writeString(idType);
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                result = reply.readString();
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable th) {
                data.recycle();
                reply.recycle();
                throw th;
            }
            data.recycle();
            reply.recycle();
            return result;
        }
    }
}
