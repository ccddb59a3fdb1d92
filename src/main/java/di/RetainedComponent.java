package di;

/** The part of the graph that outlives an activity's configuration changes (Hilt's activity-retained component): kept in a view model of the activity. */
public final class RetainedComponent {
    public final AppModule singletonComponent;

    public RetainedComponent(AppModule singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
