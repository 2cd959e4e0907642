package u13d8;

/**
 * Part class of the multi-file facade u1d1b_2; it holds no members.
 */
class u1f0d_2 {
}
