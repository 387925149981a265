import co.evvavel.R;

/** Reads ids from R the way app code does and prints each beside its name. */
class Ids {
  public static void main(String[] args) {
    print("app_name", R.string.app_name);
    print("AppTheme", R.style.AppTheme);
    print("ic_launcher", R.mipmap.ic_launcher);
  }

  static void print(String name, int id) {
    System.out.printf("%s=0x%08x%n", name, id);
  }
}
