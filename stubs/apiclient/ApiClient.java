// Stand-in: the readable name apiclient.ApiClient for the project's own app.service.client.ApiClient.
package apiclient;

public interface ApiClient extends app.service.client.ApiClient {
}
