package profiles;

/** Told how the installation of the app's startup profile went. */
public interface InstallDiagnostics {
    void logCompressedProfile();

    void logInstallResult(int resultCode, Object detail);
}
