// Stand-in for the device-security SDK's net.security.device.api.SecurityToken, which no registry
// serves: the device token the app reports to its risk check.
package net.security.device.api;

public class SecurityToken {
    public String token;
}
