// Stand-in: Play services' client settings (not served here); no member is called.
package apiclient;

public class ClientConfig {
}
