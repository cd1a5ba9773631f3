package app.webcontainer.di;

/**
 * 애플리케이션 최상위 컴포넌트가 구현하는 엔트리포인트들을 모은다.
 */
public abstract class BaseApplicationComponent implements h.a.a.c.b.c_2.a,
        h.a.a.c.b.f_2.a,
        h.a.b.a,
        AppStartupListener {

}
