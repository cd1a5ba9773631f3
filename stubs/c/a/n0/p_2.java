// Stand-in for the shrunk Facebook LoginClient: the login request code, the request value and the result codes.
package c.a.n0;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class p_2 {
    public static int o() {
        return g.g.b.g_2.i(1);
    }

    public static final class d implements Parcelable {
        public final int a;
        public final Set<String> b;
        public final c_2 c_4;
        public final String g;
        public final String h;
        public final String e;
        public boolean f;
        public String j;
        public boolean k;
        public final z l;
        public boolean m;
        public boolean n;
        public final String o;

        public d(int loginBehavior, Set<String> permissions, c_2 defaultAudience, String authType, String applicationId, String authId, z targetApp, String nonce) {
            this.a = loginBehavior;
            this.b = permissions;
            this.c_4 = defaultAudience;
            this.g = authType;
            this.h = applicationId;
            this.e = authId;
            this.l = targetApp;
            this.o = nonce;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(a);
            out.writeStringList(new ArrayList<>(b));
            out.writeString(c_4.name());
            out.writeString(g);
            out.writeString(h);
            out.writeString(e);
            out.writeString(l.name());
            out.writeString(o);
            out.writeInt(f ? 1 : 0);
            out.writeString(j);
            out.writeInt(k ? 1 : 0);
            out.writeInt(m ? 1 : 0);
            out.writeInt(n ? 1 : 0);
        }

        public static final Creator<d> CREATOR = new Creator<d>() {
            @Override
            public d createFromParcel(Parcel in) {
                int behavior = in.readInt();
                ArrayList<String> permissions = new ArrayList<>();
                in.readStringList(permissions);
                d request = new d(behavior, new HashSet<>(permissions), c_2.valueOf(in.readString()), in.readString(), in.readString(), in.readString(), z.valueOf(in.readString()), in.readString());
                request.f = in.readInt() != 0;
                request.j = in.readString();
                request.k = in.readInt() != 0;
                request.m = in.readInt() != 0;
                request.n = in.readInt() != 0;
                return request;
            }

            @Override
            public d[] newArray(int size) {
                return new d[size];
            }
        };
    }

    public static final class e_2 {
        public enum b {
            SUCCESS,
            CANCEL,
            ERROR
        }
    }
}
