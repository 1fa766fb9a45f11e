package app.service.client;

/**
 * Settings an API client is made with; none are read yet.
 */
public class ClientSettings {
}
