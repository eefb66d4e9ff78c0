package injection;

/** The subject factory the DI graph's scheduler binding is built from (ComponentProvider kind 3; app.injection.SubjectFactory). */
public interface InjectionModule {
}
