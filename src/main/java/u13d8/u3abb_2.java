package u13d8;

/**
 * Part class of the multi-file facade u375f_2; it holds no members.
 */
class u3abb_2 {
}
