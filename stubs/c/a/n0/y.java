// Stand-in for the shrunk Facebook LoginResult: the access token a successful login carried.
package c.a.n0;

public final class y {
    public final c.a.c_2 a_4;

    public y(c.a.c_2 accessToken) {
        this.a_4 = accessToken;
    }
}
