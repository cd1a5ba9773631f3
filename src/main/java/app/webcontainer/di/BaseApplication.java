/*
 * Owns the lazily built singleton component through an h.a.a.c.b.d, with the application itself as
 * its Context. On the first onCreate, it passes the App to that component's onAppCreated before
 * the platform onCreate runs.
 */
package app.webcontainer.di;

import android.content.Context;

import eu.ixmevik.webcontainer.App;

/** 앱 컴포넌트를 만들고, 앱이 생성될 때 주입을 시작한다.*/
public abstract class BaseApplication extends g.t.b implements h.a.b.b {

    public boolean initialized=false;

    // 컴포넌트 참조자를 관리하는 홀더 객체
    public final h.a.a.c.b.d componentManager = new h.a.a.c.b.d(new h.a.a.c.b.e_2() {
        @Override
        public Context context() {
            return BaseApplication.this;
        }
    });

    @Override
    public final Object e() {
        return this.componentManager.e();
    }


    @Override
    public void onCreate() {
        if(!initialized) {
            initialized =true;
            // 컴포넌트는 싱글톤 객체이다
            AppStartupListener startupListener = (AppStartupListener)this.componentManager.e();
            startupListener.onAppCreated((App)this);
        }

        super.onCreate();
    }
}
