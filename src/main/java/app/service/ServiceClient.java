package app.service;

/** The session as a client of the back end's services (ComponentSwitchProvider kind 7): the OrderSessionPresenter. */
public interface ServiceClient {
}
