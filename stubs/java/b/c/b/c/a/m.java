package b.c.b.c.a;

/** Stand-in for the ads SDK's LoadAdError: carries nothing here. */
public class m {
}
